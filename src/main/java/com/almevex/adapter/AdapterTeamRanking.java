/*
 * Shows one ranking row per record, writing rank, player, rating and points into a holder whose
 * views are looked up once when the holder is created. The list is the caller's own object, not a
 * copy, so after the caller changes it this adapter must be notified before the rows update.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.responsemodel.AllRounderRankingResponse;

import java.util.ArrayList;

public class AdapterTeamRanking extends RecyclerView.Adapter<AdapterTeamRanking.ViewHolder> {
    /**
     * Replaced by the constructor's argument; this empty list is never read once construction
     * finishes.
     */
    ArrayList<AllRounderRankingResponse.Betting_record> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public AdapterTeamRanking(Activity activity, ArrayList<AllRounderRankingResponse.Betting_record> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each row is inflated from row_team_ranking without being attached; RecyclerView adds it
        // to the list itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.row_team_ranking, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Position i indexes the list directly, because every row is a record row, with no headers
        // or ad rows in between.
        AllRounderRankingResponse.Betting_record data = arrayList.get(i);
        viewHolder.txtRank.setText(data.rank);
        viewHolder.txtPlayerName.setText(data.player);
        viewHolder.txtRating.setText(data.rating);
        viewHolder.txtPoints.setText(data.points);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtRank)
        TextView txtRank;
        @BindView(R.id.txtPlayerName)
        TextView txtPlayerName;
        @BindView(R.id.txtPoints)
        TextView txtPoints;
        @BindView(R.id.txtRating)
        TextView txtRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
