/*
 * Lists seasons grouped under sticky date headers and opens the match list for a tapped season.
 * The sticky-header decoration asks getHeaderId for each row and groups neighbours with equal ids.
 * It then builds a header view through onCreateHeaderViewHolder and fills it in
 * onBindHeaderViewHolder. Both derive the same text from the row's start date, so the two must
 * stay in step. Rows are built in onCreateViewHolder, which picks the layout from getItemViewType,
 * and bound in onBindViewHolder, which casts to ViewHolder and sets the season name and click.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.customegoogleads.NativeAdClass;
import com.almevex.responsemodel.SeassonResponse;
import com.almevex.views.activity.SeassonMatchListActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class AdapterSeasson extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * This is the spacing getRealPosition uses: one slot out of every four positions.
     */
    private static final int LIST_AD_DELTA = 4;

    /**
     * The constructor replaces this with the caller's list, and the rows, header ids and header
     * texts all index it by the same position.
     */
    ArrayList<SeassonResponse.Session> arrayList = new ArrayList<>();
    Activity activity;

    public AdapterSeasson(Activity activity, ArrayList<SeassonResponse.Session> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    /**
     * Adjacent rows with equal ids share one sticky header, so the id has to change exactly when
     * the header text would. The decoration draws no header for a negative id, so the text's hash
     * is taken as unsigned.
     */
    @Override
    public long getHeaderId(int position) {
        // Rows are grouped by the first and third words of the start date
        try {
            // Example: a start_date of "X Y Z" gives "X, Z". A null date, or one with fewer than
            // three space-separated words, throws and falls to the catch.
            String day = arrayList.get(position).start_date;
            String finalString = day.split(" ")[0] + ", " +
                    day.split(" ")[2];

            // Example: a hash of -1 becomes 4294967295 instead of staying negative.
            return finalString.hashCode() & 0xffffffffL;
        } catch (Exception e) {
            e.printStackTrace();
            // Every row whose date cannot be split gets id 0, so neighbouring rows of that kind
            // share one header.
            return 0;
        }
    }

    /**
     * Maps an adapter position to a data index by dropping one slot per LIST_AD_DELTA positions.
     * For example, position 9 gives 9 - 9/4 = 9 - 2 = 7.
     */
    private int getRealPosition(int position) {
        return position - position / LIST_AD_DELTA;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, which takes onCreateViewHolder into the season-row branch
        // and keeps the cast in onBindViewHolder valid.
        return 1;
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Type 0 builds an ad row. The container inside fb_adview goes to a NativeAdClass, and
        // refreshBigAd is called once when the holder is created, not on each bind.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.fb_adview, parent, false);
            LinearLayout nativeAd = v.findViewById(R.id.native_ad_container);
            NativeAdClass nc = new NativeAdClass(activity, nativeAd);
            nc.refreshBigAd();
            vh = new NativeAdViewHolder(v);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_seasson, null, false);
            return new ViewHolder(view);
        }
        return vh;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder2, int position) {
        // The cast holds because onCreateHeaderViewHolder returns only HeaderViewHolder instances.
        HeaderViewHolder holder = (HeaderViewHolder) holder2;

        try {
            // This split matches getHeaderId, so rows grouped under one id show the same header
            // text.
            String day = arrayList.get(position).start_date;
            String finalString = day.split(" ")[0] + ", " +
                    day.split(" ")[2];
            holder.txtHeader.setText(finalString);
        } catch (Exception e) {
            e.printStackTrace();
            // When the date cannot be split, the header text is emptied and the view is set to
            // GONE.
            holder.txtHeader.setText("");
            holder.txtHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        ViewHolder holder = (ViewHolder) holder1;
        final SeassonResponse.Session data = arrayList.get(position);
        holder.txtSeassonName.setText(data.name);

        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The whole Session is passed as the "data" extra, which requires Session to be
                // Serializable or Parcelable.
                activity.startActivity(new Intent(activity, SeassonMatchListActivity.class).putExtra("data", data));

            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtSeassonName)
        TextView txtSeassonName;
        @BindView(R.id.imgSessonIcon)
        ImageView imgSessonIcon;
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only the ad row's root view, with no bound fields.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeAdViewHolder(View itemView) {
            super(itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtHeader)
        TextView txtHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
