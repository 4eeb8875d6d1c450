/*
 * Maps adapter positions onto a team list with ad rows mixed in: getItemViewType marks ad
 * positions, getRealPosition turns the rest back into list indexes, and getItemCount adds the ad
 * rows to the team count. Ad rows get their ad when the holder is created and are skipped when
 * binding. Tapping a team row opens TeamMatchActivity with that team as the "data" extra.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.customegoogleads.NativeAdClass;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.TeamResponse;
import com.almevex.views.activity.TeamMatchActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Team list with a native ad row at every fourth position: after the first four teams, then after
 * every three. Ad rows use view type 0 and team rows use view type 1.
 */
public class AdapterTeams extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Spacing of ad rows. getItemViewType, getRealPosition and onBindViewHolder read it, but the 2
     * and 3 in getItemCount assume a value of 4, so changing it here needs a matching change
     * there.
     */
    private static final int LIST_AD_DELTA = 4;
    ArrayList<TeamResponse.Teams> arrayList = new ArrayList<>();
    Activity activity;


    public AdapterTeams(Activity activity, ArrayList<TeamResponse.Teams> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    /**
     * Subtracts the number of ad rows before a team row. For position 9, 9 / 4 gives 2 ads (at 4
     * and 8), so the list index is 7. Meaningful only for non-ad positions.
     */
    private int getRealPosition(int position) {
        return position - position / LIST_AD_DELTA;

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded because 0 % 4 is 0 but the list starts with a team.
        return position > 0 && position % LIST_AD_DELTA == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Counts the ad positions 4, 8, 12 and so on that have a team after them: one per three
        // teams after the first four. For example, 8 teams give 10 rows with ads at 4 and 8, and
        // 11 teams give 14 rows. Four teams or fewer give no ad.
        return arrayList.size() + Math.max(0, (arrayList.size() - 2) / 3);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (viewType == 0) {
            View fb_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fb_adview, parent, false);
            LinearLayout nativeAdContainer = fb_view.findViewById(R.id.add_layouts);
            NativeAdClass nativeAdClass = new NativeAdClass(activity, nativeAdContainer);
            // The ad is requested here, once per created ad holder; onBindViewHolder does nothing
            // for type-0 rows, so a reused ad holder is not refreshed.
            nativeAdClass.refreshBigAd();
            return new NativeAdViewHolder(fb_view);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team, null, false);
            return new ViewHolder(v);
        }
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
        boolean isFbAdPosition = i != 0 && (i % LIST_AD_DELTA) == 0;
        // True at 0 and at every position not divisible by 4, which matches view type 1, so the
        // cast below always gets a team holder.
        boolean isViewPosition = (i == 0) | !isFbAdPosition;
        if (isViewPosition) {
            int realPosition = getRealPosition(i);
            ViewHolder holder = (ViewHolder) viewHolder;
            final TeamResponse.Teams data = arrayList.get(realPosition);
            holder.txtTeamName.setText(data.name);
            holder.txtTeamLeagueName.setText(data.league);
            Utils.loadImage(activity, holder.imgTeam, data.url1);

            holder.mainrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(activity, TeamMatchActivity.class);
                    // putExtra accepts the team only as a Serializable or Parcelable, so
                    // TeamResponse.Teams has to stay one of those for this to compile.
                    i.putExtra("data", data);
                    activity.startActivity(i);
                }
            });
        }


    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mainrow)
        RelativeLayout mainrow;
        @BindView(R.id.txtTeamName)
        TextView txtTeamName;
        @BindView(R.id.txtTeamLeagueName)
        TextView txtTeamLeagueName;
        @BindView(R.id.imgTeam)
        CircleImageView imgTeam;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(View fb_view) {
            super(fb_view);
        }
    }
}
