/*
 * Lists a team's matches, one row each, binding match name, date, team names, result, stadium,
 * overs, scores and both team logos. Tapping a row opens RecentMatchDetailActivity with the whole
 * Matches object and a "comingFrom" value of "team", unless the match is not started yet. The list
 * is kept by reference. The Matches object goes into the Intent, so it must be a type an Intent
 * extra accepts, such as Serializable or Parcelable.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.TeamMatchResponse;
import com.almevex.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterTeamMatch extends RecyclerView.Adapter<AdapterTeamMatch.ViewHolder> {
    /**
     * Always replaced by the constructor argument. The caller keeps the list and must notify the
     * adapter after changing it.
     */
    ArrayList<TeamMatchResponse.Matches> arrayList = new ArrayList<>();
    Activity activity;


    public AdapterTeamMatch(Activity mActivity, ArrayList<TeamMatchResponse.Matches> arrayList) {
        this.activity = mActivity;
        this.arrayList = arrayList;

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout_* attributes are not resolved against
        // the RecyclerView.
        View v = LayoutInflater.from(activity).inflate(R.layout.row_seasson_match, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final TeamMatchResponse.Matches data = arrayList.get(position);

        // Plain fields are set on every bind, so a recycled row never shows text left from its
        // earlier match.
        holder.txtMatchName.setText(data.match_name);
        holder.txtMatchDate.setText(data.date);
        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);
        holder.txtStatus.setText(data.result);
        holder.txtStadiumName.setText(data.stadium);

        // The score shows as "score/wickets" only when both parts are non-empty; "145" and "6"
        // give "145/6". TextUtils.isEmpty treats null and "" alike. Otherwise the text is cleared
        // for a recycled row.
        if (!TextUtils.isEmpty(data.team_a_score) && !TextUtils.isEmpty(data.team_a_wicket))
            holder.txtScore1.setText(data.team_a_score + "/" + data.team_a_wicket);
        else
            holder.txtScore1.setText("");

        // Team B uses the same rule as team A above.
        if (!TextUtils.isEmpty(data.team_b_score) && !TextUtils.isEmpty(data.team_b_wicket))
            holder.txtScore2.setText(data.team_b_score + "/" + data.team_b_wicket);
        else
            holder.txtScore2.setText("");

        // Overs are set as given, without the emptiness check the scores get.
        holder.txtOver1.setText(data.team_a_over);
        holder.txtOver2.setText(data.team_b_over);



        // Both logos are requested for this match's URLs on each bind.
        Utils.loadImage(activity,holder.imgTeam1,data.url1);
        Utils.loadImage(activity,holder.imgTeam2,data.url2);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // match_status is read at tap time, not at bind time. A null status throws
                // NullPointerException here. The comparison ignores case, so "NotStarted" also
                // blocks opening the detail screen.
                if (!data.match_status.equalsIgnoreCase("notstarted")) {

                    // The extras are chained on one Intent: the receiver gets "team" under
                    // "comingFrom" and the whole match under "data".
                    activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class).putExtra("comingFrom", "team").putExtra("data", data));

                }
            }
        });

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtMatchName)
        TextView txtMatchName;
        @BindView(R.id.txtMatchDate)
        TextView txtMatchDate;
        @BindView(R.id.txtTeam1)
        TextView txtTeam1;
        @BindView(R.id.txtTeam2)
        TextView txtTeam2;
        @BindView(R.id.txtScore1)
        TextView txtScore1;
        @BindView(R.id.txtOver1)
        TextView txtOver1;
        @BindView(R.id.txtScore2)
        TextView txtScore2;
        @BindView(R.id.txtOver2)
        TextView txtOver2;
        @BindView(R.id.txtStatus)
        TextView txtStatus;
        @BindView(R.id.txtStadiumName)
        TextView txtStadiumName;
        @BindView(R.id.mainrow)
        LinearLayout mainrow;
        @BindView(R.id.imgTeam1)
        CircleImageView imgTeam1;
        @BindView(R.id.imgTeam2)
        CircleImageView imgTeam2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
