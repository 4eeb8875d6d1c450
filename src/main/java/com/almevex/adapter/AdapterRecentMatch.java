/*
 * Lists recent matches as cards showing the match name, venue, both teams with their scores and
 * overs, a result line and a date, and opens the match detail screen for a tapped card.
 * onBindViewHolder copies one Match from the caller's list into the card each time a card is
 * shown. The tapped Match object itself goes to the detail screen as an Intent extra, along with a
 * marker saying the list was the recent one.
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
import com.almevex.responsemodel.RecentMatchResponse;
import com.almevex.views.activity.RecentMatchDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterRecentMatch extends RecyclerView.Adapter<AdapterRecentMatch.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list by reference, so every position reads
     * the caller's current contents.
     */
    ArrayList<RecentMatchResponse.Match> arrayList = new ArrayList<>();
    Activity activity;

    public AdapterRecentMatch(Activity activity, ArrayList<RecentMatchResponse.Match> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_recent_match, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final RecentMatchResponse.Match data = arrayList.get(position);

        holder.txtMatchName.setText(data.matchName);
        holder.txtVenue.setText(data.stadium);
        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);
        // Scores show as score/wickets, for example 245 and 6 give "245/6". A score is written
        // only when both parts are non-empty, else the text is cleared for a recycled row.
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
        // Overs are written as received, with no emptiness check, unlike the scores above.
        holder.txtOver1.setText(data.team_a_over);
        holder.txtOver2.setText(data.team_b_over);
        holder.txtMessage.setText(data.result);
        holder.txtTime.setText(data.date);

        // Both logo loads are requested on every bind, so a recycled card is pointed at the new
        // teams' images.
        Utils.loadImage(activity, holder.imgTeam1, data.url1);
        Utils.loadImage(activity, holder.imgTeam2, data.url2);

        // Fall back to the venue when there is no result yet
        if (data.result == null || TextUtils.isEmpty(data.result)) {
            holder.txtMessage.setText(data.stadium);
        } else {
            holder.txtMessage.setText(data.result);
        }

        // The listener is rebound on each bind and captures the final data, so a click opens the
        // match currently shown in this card.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing data as an extra requires Match to be Serializable or Parcelable. The
                // detail screen has to read the values under the names "data" and "comingFrom".
                activity.startActivity(new Intent(activity, RecentMatchDetailActivity.class).putExtra("comingFrom", "recent").putExtra("data", data));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtMatchName)
        TextView txtMatchName;
        @BindView(R.id.txtVenue)
        TextView txtVenue;
        @BindView(R.id.imgTeam1)
        CircleImageView imgTeam1;
        @BindView(R.id.txtTeam1)
        TextView txtTeam1;
        @BindView(R.id.txtScore1)
        TextView txtScore1;
        @BindView(R.id.txtOver1)
        TextView txtOver1;
        @BindView(R.id.txtScore2)
        TextView txtScore2;
        @BindView(R.id.txtOver2)
        TextView txtOver2;
        @BindView(R.id.llTeam2)
        LinearLayout llTeam2;
        @BindView(R.id.imgTeam2)
        CircleImageView imgTeam2;
        @BindView(R.id.txtTeam2)
        TextView txtTeam2;
        @BindView(R.id.txtMessage)
        TextView txtMessage;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.mainrow)
        CardView mainrow;
        @BindView(R.id.txtTime)
        TextView txtTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
