/*
 * Shows squad players as rows with name, role and a circular photo, and opens ParentPlayerActivity
 * for the tapped player. The caller's list is kept by reference, so getItemCount and
 * onBindViewHolder read whatever it holds at call time. The caller must notify the adapter after
 * changing that list. Each ViewHolder fills its view fields through ButterKnife in its
 * constructor, before any bind.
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
import com.almevex.responsemodel.SquadResponse;
import com.almevex.views.activity.ParentPlayerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterSquad extends RecyclerView.Adapter<AdapterSquad.ViewHolder> {
    /**
     * The empty list is only a placeholder, because the constructor always replaces it. Passing
     * null there makes getItemCount throw.
     */
    ArrayList<SquadResponse.Players> arrayList = new ArrayList<>();
    Activity activity;


    public AdapterSquad(Activity mActivity, ArrayList<SquadResponse.Players> arrayList) {
        this.activity = mActivity;
        this.arrayList = arrayList;

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the layout_* attributes on the row's root are
        // not resolved against the RecyclerView.
        View v = LayoutInflater.from(activity).inflate(R.layout.row_search_player, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position indexes straight into the list, so the list must not shrink without a matching
        // notify call.
        final SquadResponse.Players data = arrayList.get(position);

        holder.txtPlayerName.setText(data.playerFullName);
        holder.txtPlayerType.setText(data.playerRole);
        Utils.loadImage(activity, holder.imgPlayer, data.playerImage);


        // data is final, so the listener captures this row's player. Rebinding a recycled row
        // replaces the listener, so a tap never opens the player the row held before.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ParentPlayerActivity.class);
                // The player is identified only by playerKey, under the extra name "key".
                intent.putExtra("key", data.playerKey);
                activity.startActivity(intent);

            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtPlayerName)
        TextView txtPlayerName;
        @BindView(R.id.txtPlayerType)
        TextView txtPlayerType;
        @BindView(R.id.imgTeam)
        CircleImageView imgPlayer;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
