/*
 * Renders batting scorecard lines, one row per Bettingscore. Each row shows name, runs, balls in
 * parentheses, fours, sixes, strike rate and dismissal text. Rows alternate between white and a
 * faint translucent black by adapter position. The list passed in is kept by reference and read on
 * every count and bind. calculateOver turns a ball count into overs notation.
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

public class AdapterTeam1ScoreBatting extends RecyclerView.Adapter<AdapterTeam1ScoreBatting.ViewHolder> {
    ArrayList<ScoreBoardResponse.Bettingscore> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;


    public AdapterTeam1ScoreBatting(Activity mActivity, ArrayList<ScoreBoardResponse.Bettingscore> arrayList) {
        this.activity = mActivity;
        this.arrayList = arrayList;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout_* attributes are not applied
        // against the RecyclerView.
        View v = LayoutInflater.from(activity).inflate(R.layout.row_batting_score, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final ScoreBoardResponse.Bettingscore data = arrayList.get(position);


        holder.txtBatsmanName.setText(data.name);

        holder.txttxtBatsmanRun.setText(data.battingruns);
        // String concatenation wraps the balls, so 23 shows as "(23)". A null reference would show
        // as "(null)".
        holder.txttxtBatsmanBall.setText("(" +
                data.battingballs
                + ")");
        holder.txttxtBatsmanFours.setText(data.battingfours);
        holder.txttxtBatsmanSixs.setText(data.battingsixes);
        holder.txttxtBatsmanStrikeRate.setText(data.battingstrikeRate);
        holder.txtBatOut.setText(data.battingOut);

        // Both branches set a color, so a recycled holder never keeps the stripe of its earlier
        // position. Position 0 is white, 1 is tinted, 2 is white again, and so on.
        if (position % 2 == 0) {
            holder.mainrow.setBackgroundColor(Color.WHITE);
        } else {
            // An ARGB color: black at alpha 0x11, so it shows as a light gray over whatever lies
            // behind the row.
            holder.mainrow.setBackgroundColor(Color.parseColor("#11000000"));
        }


    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtBatsmanName)
        TextView txtBatsmanName;
        @BindView(R.id.txttxtBatsmanRun)
        TextView txttxtBatsmanRun;
        @BindView(R.id.txttxtBatsmanBall)
        TextView txttxtBatsmanBall;
        @BindView(R.id.txttxtBatsmanFours)
        TextView txttxtBatsmanFours;
        @BindView(R.id.txttxtBatsmanSixs)
        TextView txttxtBatsmanSixs;
        @BindView(R.id.txttxtBatsmanStrikeRate)
        TextView txttxtBatsmanStrikeRate;
        @BindView(R.id.txtBatOut)
        TextView txtBatOut;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Splits a ball count with integer division into whole overs and leftover balls. 20 balls
     * gives 20/6 = 3 and 20%6 = 2, so "3.2". 12 balls gives "2.0". A negative count makes both
     * parts negative: -7 gives "-1.-1".
     */
    public String calculateOver(int ball) {
        long finalOver = ball / 6;
        long finalBall = ball % 6;
        return finalOver + "." + finalBall;
    }
}
