/*
 * Shows player search results, one row per player with name, type and picture, and opens the
 * player screen for the row that is tapped. The caller supplies the activity and the list.
 * getItemCount and onBindViewHolder both read that same list by position, so the adapter must be
 * notified whenever the caller changes it. Each ViewHolder has its view fields filled through
 * ButterKnife when it is created.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.SearchPlayerResponse;
import com.almevex.views.activity.ParentPlayerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterPlayers extends RecyclerView.Adapter<AdapterPlayers.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list, keeping the reference, so the rows
     * always reflect that list.
     */
    ArrayList<SearchPlayerResponse.Detail> arrayList = new ArrayList<>();
    Activity activity;

    public AdapterPlayers(Activity activity, ArrayList<SearchPlayerResponse.Detail> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_search_player, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchPlayerResponse.Detail data = arrayList.get(position);
        holder.txtPlayerName.setText(data.name);
        holder.txtPlayerType.setText(data.player_type);
        Utils.loadImage(activity, holder.imgTeam, data.player_image, R.drawable.ic_user);

        // The listener is set again on every bind and captures this bind's data, so a recycled row
        // opens the player it now shows.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, ParentPlayerActivity.class);
                // The player key travels under the extra name "key", so the receiving screen has
                // to read it under that same name.
                i.putExtra("key", data.player_key);
                activity.startActivity(i);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtPlayerName)
        TextView txtPlayerName;
        @BindView(R.id.txtPlayerType)
        TextView txtPlayerType;
        @BindView(R.id.imgTeam)
        CircleImageView imgTeam;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, and fails at once if the row layout lacks
            // one of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
