/*
 * Renders a bowling scorecard as RecyclerView rows, one per bowler, with name, overs, maidens,
 * runs, wickets and economy, on alternating backgrounds. The list passed in is held by reference
 * and read by position. ViewHolder binds its widgets once through ButterKnife, and
 * onBindViewHolder only sets text and color on them.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.responsemodel.MatchScoreboardResponse;

import java.util.ArrayList;

public class AdapterBowlingScoreboard extends RecyclerView.Adapter<AdapterBowlingScoreboard.ViewHolder> {
    Activity activity;
    View.OnClickListener clickListener;
    ArrayList<MatchScoreboardResponse.BowlingData> arrayList = new ArrayList<>();

    public AdapterBowlingScoreboard(Activity activity, ArrayList<MatchScoreboardResponse.BowlingData> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_bowling_score, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MatchScoreboardResponse.BowlingData data = arrayList.get(position);
        holder.txtBowlerName.setText(data.name);
        holder.txttxtBowlerOver.setText(data.bowlingover);
        holder.txttxtBowlerMaiden.setText(data.bowlingmaiden_overs);
        holder.txttxtBowlerRun.setText(data.bowlingrun);
        holder.txttxtBowlerWicket.setText(data.bowlingwickets);
        holder.txttxtBowlerEco.setText(data.bowlingeconomy);

        // Stripes rows by position: 0, 2 and 4 get white, while 1, 3 and 5 get #11000000, a black
        // with alpha 0x11 that lightly tints the row. Both branches set a color, so a recycled row
        // never keeps the shade of its old position.
        if (position % 2 == 0) {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        } else {
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;
        @BindView(R.id.txtBowlerName)
        TextView txtBowlerName;
        @BindView(R.id.txttxtBowlerOver)
        TextView txttxtBowlerOver;
        @BindView(R.id.txttxtBowlerMaiden)
        TextView txttxtBowlerMaiden;
        @BindView(R.id.txttxtBowlerRun)
        TextView txttxtBowlerRun;
        @BindView(R.id.txttxtBowlerWicket)
        TextView txttxtBowlerWicket;
        @BindView(R.id.txttxtBowlerEco)
        TextView txttxtBowlerEco;

        /**
         * Binding happens once per holder, and later binds of other positions reuse these fields,
         * which is why onBindViewHolder must set each of them every time.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
