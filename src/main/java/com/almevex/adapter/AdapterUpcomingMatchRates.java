/*
 * Shows upcoming matches with betting rates. Each row gets the date, a time label, both teams and
 * rates, the favourite and both team images from one entry of the caller's list. Holders are bound
 * by field lookup once at creation, so onBindViewHolder does only text and image assignments.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.UpcomingMatchRatesResponse;

import java.util.ArrayList;

public class AdapterUpcomingMatchRates extends RecyclerView.Adapter<AdapterUpcomingMatchRates.ViewHolder> {
    ArrayList<UpcomingMatchRatesResponse.Teams> arrayList = new ArrayList<>();
    Activity activity;
    /**
     * Keeps the caller's list rather than a copy; after the list changes, the adapter must get a
     * notify call before its rows update.
     */
    public AdapterUpcomingMatchRates(Activity activity, ArrayList<UpcomingMatchRatesResponse.Teams> arrayList) {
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
        // Uses the activity's inflater and no parent, so the row view is not attached here;
        // RecyclerView attaches it during layout.
        View v= LayoutInflater.from(activity).inflate(R.layout.row_upcoming_match_rates,null,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Positions map straight to list indexes because this adapter has a single row type.
        UpcomingMatchRatesResponse.Teams data=arrayList.get(i);
        viewHolder.txtMatchDate.setText(data.matchDate);
        viewHolder.txtMatchTime.setText(data.matchName);
        viewHolder.txtTeam1.setText(data.team1);
        viewHolder.txtTeam2.setText(data.team2);
        viewHolder.txtRate1.setText(data.rate1);
        viewHolder.txtRate2.setText(data.rate2);
        viewHolder.txtFavTeam.setText(data.fav);
        // Both images are loaded again on every bind, so a reused holder is given this row's URLs.
        Utils.loadImage(activity,viewHolder.imgTeam1,data.url1);
        Utils.loadImage(activity,viewHolder.imgTeam2,data.url2);

        viewHolder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtMatchTime)
        TextView txtMatchTime;
        @BindView(R.id.txtMatchDate)
        TextView txtMatchDate;
        @BindView(R.id.txtTeam1)
        TextView txtTeam1;
        @BindView(R.id.txtTeam2)
        TextView txtTeam2;
        @BindView(R.id.txtRate1)
        TextView txtRate1;
        @BindView(R.id.txtRate2)
        TextView txtRate2;
        @BindView(R.id.txtFavTeam)
        TextView txtFavTeam;
        @BindView(R.id.imgTeam1)
        ImageView imgTeam1;
        @BindView(R.id.imgTeam2)
        ImageView imgTeam2;
        @BindView(R.id.mainrow)
        LinearLayout mainrow;

        /**
         * ButterKnife.bind finds AdapterUpcomingMatchRates$ViewHolder_ViewBinding and runs its
         * constructor, which fills the ten fields above or throws if the row lacks one of the
         * views.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
