/*
 * Turns a list of bowler ranking records into RecyclerView rows, each showing rank, player name
 * and rating. The constructor keeps the caller's list by reference, and getItemCount and
 * onBindViewHolder both read it by position. Each row's views are bound once in ViewHolder through
 * ButterKnife.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.responsemodel.BowlerRankingResponse;

import java.util.ArrayList;

public class AdapterBowlerRanking extends RecyclerView.Adapter<AdapterBowlerRanking.ViewHolder> {
    Activity activity;
    View.OnClickListener clickListener;
    ArrayList<BowlerRankingResponse.Betting_record> arrayList = new ArrayList<>();

    public AdapterBowlerRanking(Activity activity, ArrayList<BowlerRankingResponse.Betting_record> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_ranking, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView asks only for positions 0 to getItemCount()-1, so this get stays in range
        // as long as the list is not changed without notifying the adapter.
        BowlerRankingResponse.Betting_record data = arrayList.get(position);
        holder.txtRank.setText(data.rank);
        holder.txtPlayerName.setText(data.player);
        holder.txtPoints.setText(data.rating);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtRank)
        TextView txtRank;
        @BindView(R.id.txtPlayerName)
        TextView txtPlayerName;
        @BindView(R.id.txtPoints)
        TextView txtPoints;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row through the matching ViewHolder_ViewBinding
            // class; the fields stay package-private so that class can assign them.
            ButterKnife.bind(this, view);
        }
    }
}
