/*
 * Shows current matches as RecyclerView cards with match name, stadium, both teams, their logos,
 * scores, overs and a message line, and opens RecentMatchDetailActivity for the tapped card. Each
 * bind reads one Match by position from the caller's list and sets every shown field, clearing or
 * replacing values so that recycled cards carry nothing from an earlier match. The detail screen
 * learns through the "comingFrom" extra that the match came from the current list, and gets the
 * whole Match under "data".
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.CurrentMatchResponse;
import com.almevex.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterCurrentMatch extends RecyclerView.Adapter<AdapterCurrentMatch.ViewHolder> {
    Activity activity;
    ArrayList<CurrentMatchResponse.Match> arrayList = new ArrayList<>();

    public AdapterCurrentMatch(Activity activity, ArrayList<CurrentMatchResponse.Match> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_current_match, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position stays within 0 to getItemCount()-1, since RecyclerView only asks for positions
        // the list reported.
        CurrentMatchResponse.Match data = arrayList.get(position);

        holder.txtMatchName.setText(data.matchName);
        holder.txtVenue.setText(data.stadium);
        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);

        // A score is shown as "runs/wickets", e.g. "145/3", only when both parts are non-empty.
        // Otherwise the text is cleared, so a recycled row shows no score of another match.
        if (!TextUtils.isEmpty(data.team_a_score) && !TextUtils.isEmpty(data.team_a_wicket)) {
            holder.txtScore1.setText(data.team_a_score + "/" + data.team_a_wicket);
        } else {
            holder.txtScore1.setText("");
        }
        if (!TextUtils.isEmpty(data.team_b_score) && !TextUtils.isEmpty(data.team_b_wicket)) {
            holder.txtScore2.setText(data.team_b_score + "/" + data.team_b_wicket);
        } else {
            holder.txtScore2.setText("");
        }
        // Overs are shown as given, with no guard, so a null value simply shows as empty text.
        holder.txtOver1.setText(data.team_a_over);
        holder.txtOver2.setText(data.team_b_over);
        holder.txtMessage.setText(data.result);
        Utils.loadImage(activity,holder.imgTeam1,data.url1);
        Utils.loadImage(activity,holder.imgTeam2,data.url2);

        // The message shows the result when there is one and otherwise the stadium; for example, a
        // null or "" result shows the venue. This replaces the text set a few lines above.
        if (data.result != null && !TextUtils.isEmpty(data.result)){
            holder.txtMessage.setText(data.result);
        }else{
            holder.txtMessage.setText(data.stadium);
        }


        // The listener captures this bind's data, and rebinding a recycled card replaces it, so a
        // tap opens the match shown now. Passing the whole Match to putExtra requires its class to
        // be Serializable or Parcelable.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class)
                        .putExtra("comingFrom","current")
                        .putExtra("data",data));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mainrow)
        CardView mainrow;
        @BindView(R.id.imgTeam1)
        CircleImageView imgTeam1;
        @BindView(R.id.imgTeam2)
        CircleImageView imgTeam2;
        @BindView(R.id.txtMatchName)
        TextView txtMatchName;
        @BindView(R.id.txtTeam1)
        TextView txtTeam1;
        @BindView(R.id.txtTeam2)
        TextView txtTeam2;
        @BindView(R.id.txtScore1)
        TextView txtScore1;
        @BindView(R.id.txtScore2)
        TextView txtScore2;
        @BindView(R.id.txtOver1)
        TextView txtOver1;
        @BindView(R.id.txtOver2)
        TextView txtOver2;
        @BindView(R.id.txtVenue)
        TextView txtVenue;
        @BindView(R.id.txtMessage)
        TextView txtMessage;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.llTeam2)
        LinearLayout llTeam2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
