/*
 * RecyclerView adapter for the live-line match list. onCreateViewHolder inflates
 * row_live_line_match, ViewHolder looks up its eight views once, and onBindViewHolder copies one
 * match's texts and two logo URLs into them. Every card shares one click listener from the caller.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.LiveLineMatchResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * One card per live-line match: match name, both teams with logos, date and venue. A tap goes to
 * the listener passed in, with the card's Integer position as its tag.
 */
public class AdapterLiveLineMatch extends RecyclerView.Adapter<AdapterLiveLineMatch.ViewHolder> {
    Activity activity;
    View.OnClickListener clickListener;
    ArrayList<LiveLineMatchResponse.Match> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list, not a copy. Changes to it need a notify call before they show.
     */
    public AdapterLiveLineMatch(Activity activity, ArrayList<LiveLineMatchResponse.Match> arrayList, View.OnClickListener clickListener) {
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
        View view = LayoutInflater.from(activity).inflate(R.layout.row_live_line_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveLineMatchResponse.Match data = arrayList.get(position);
        // The fields are copied as they stand: s_team1 and s_team2 fill the team names, and
        // stadium fills the venue line.
        holder.txtMatchName.setText(data.matchName);
        holder.txtTeam1.setText(data.s_team1);
        holder.txtTeam2.setText(data.s_team2);
        holder.txtDate.setText(data.date);
        holder.txtVenue.setText(data.stadium);
        // Logos load asynchronously through Glide, which replaces any earlier request on the same
        // view. Because holders are reused, both images must be set again on every bind.
        Utils.loadImage(activity, holder.imgTeam1, data.url1);
        Utils.loadImage(activity, holder.imgTeam2, data.url2);

        // The listener reads the position back with (int) v.getTag().
        holder.mainrow.setTag(position);
        // One listener object serves every row. The tag set just above is what tells rows apart.
        holder.mainrow.setOnClickListener(clickListener);
    }

    /**
     * Caches the row's views. The ids must exist in row_live_line_match, or the fields stay null
     * and binding throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView mainrow;
        TextView txtMatchName;
        TextView txtTeam1;
        TextView txtTeam2;
        TextView txtDate;
        TextView txtVenue;
        CircleImageView imgTeam1;
        CircleImageView imgTeam2;

        public ViewHolder(View view) {
            super(view);
            mainrow = view.findViewById(R.id.mainrow);
            txtMatchName = view.findViewById(R.id.txtMatchName);
            txtTeam1 = view.findViewById(R.id.txtTeam1);
            txtTeam2 = view.findViewById(R.id.txtTeam2);
            txtDate = view.findViewById(R.id.txtDate);
            txtVenue = view.findViewById(R.id.txtVenue);
            imgTeam1 = view.findViewById(R.id.imgTeam1);
            imgTeam2 = view.findViewById(R.id.imgTeam2);
        }
    }
}
