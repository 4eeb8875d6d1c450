/*
 * Renders bowling scorecard lines, one row per Bowlingscore. Each row shows name, overs, maidens,
 * runs conceded, wickets and economy. Rows alternate between white and a translucent black tint by
 * position. The caller's list is held by reference and read on each count and bind. calculateOver
 * converts a ball count into overs and balls.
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
import com.almevex.responsemodel.ScoreBoardResponse;

import java.util.ArrayList;

public class AdapterTeam1ScoreBowling extends RecyclerView.Adapter<AdapterTeam1ScoreBowling.ViewHolder> {
    ArrayList<ScoreBoardResponse.Bowlingscore> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;


    public AdapterTeam1ScoreBowling(Activity mActivity, ArrayList<ScoreBoardResponse.Bowlingscore> arrayList) {
        this.activity = mActivity;
        this.arrayList = arrayList;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the row root's layout_* attributes are not resolved against the
        // RecyclerView.
        View v = LayoutInflater.from(activity).inflate(R.layout.row_bowling_score, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final ScoreBoardResponse.Bowlingscore data = arrayList.get(position);

        holder.txtBowlerName.setText(data.name);
        // The overs value comes already formatted in the model and is shown as it is.
        holder.txttxtBowlerOver.setText(data.bowlingover);
        holder.txttxtBowlerMaiden.setText(data.bowlingmaidenOvers);
        holder.txttxtBowlerRun.setText(data.bowlingrun);
        holder.txttxtBowlerWicket.setText(data.bowlingwickets);
        holder.txttxtBowlerEco.setText(data.bowlingeconomy);


        // Setting a color in both branches resets stripes on recycled rows. Even positions are
        // white and odd ones are tinted.
        if (position % 2 == 0) {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        } else {
            // ARGB black at alpha 0x11, a faint gray overlay.
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }


    }


    class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Integer division gives whole overs, and the remainder gives balls into the next over. 27
     * balls gives 27/6 = 4 and 27%6 = 3, so "4.3". 5 balls gives "0.5". Both parts are longs
     * converted to text by concatenation.
     */
    public String calculateOver(int ball) {
        long finalOver = ball / 6;
        long finalBall = ball % 6;
        return finalOver + "." + finalBall;
    }
}
