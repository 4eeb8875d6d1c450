/*
 * Lists upcoming matches, one card per match, showing name, venue, team names, date and both team
 * images. The holder's views come from the generated binding and are looked up once per holder;
 * onBindViewHolder only copies fields of the match at that position into them. The list is held by
 * reference, so the caller's changes show only after a notify call.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.UpcomingMatchResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class AdapterUpcomingMatch extends RecyclerView.Adapter<AdapterUpcomingMatch.ViewHolder> {
    ArrayList<UpcomingMatchResponse.Match> arrayList = new ArrayList<>();
    Activity activity;
    public AdapterUpcomingMatch(Activity activity, ArrayList<UpcomingMatchResponse.Match> arrayList) {
        this.activity=activity;
        this.arrayList=arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the activity's inflater and left unattached; RecyclerView adds the view
        // when it places the row.
        View v= LayoutInflater.from(activity).inflate(R.layout.row_upcoming_match,null,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
      UpcomingMatchResponse.Match data=arrayList.get(i);
      viewHolder.txtMatchName.setText(data.matchName);
      viewHolder.txtVenue.setText(data.stadium);
      viewHolder.txtTeam1.setText(data.s_team1);
      viewHolder.txtTeam2.setText(data.s_team2);
      viewHolder.txtTime.setText(data.date);
        // Called on every bind with the activity, the target view and the team's URL, so a reused
        // holder gets the current match's images.
        Utils.loadImage(activity,viewHolder.imgTeam1,data.url1);
        Utils.loadImage(activity,viewHolder.imgTeam2,data.url2);

      viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
          }
      });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field is filled by AdapterUpcomingMatch$ViewHolder_ViewBinding when
         * ButterKnife.bind runs; the fields must stay non-private for that class to assign them.
         */
        @BindView(R.id.txtMatchName)
        TextView txtMatchName;
        @BindView(R.id.txtVenue)
        TextView txtVenue;
        @BindView(R.id.imgTeam1)
        RoundedImageView imgTeam1;
        @BindView(R.id.txtTeam1)
        TextView txtTeam1;
        @BindView(R.id.llTeam1)
        LinearLayout llTeam1;
        @BindView(R.id.txtTeam2)
        TextView txtTeam2;
        @BindView(R.id.imgTeam2)
        RoundedImageView imgTeam2;
        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.mainrow)
        CardView mainrow;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
