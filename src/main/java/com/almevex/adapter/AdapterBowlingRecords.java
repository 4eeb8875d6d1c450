/*
 * Lists bowling record categories as RecyclerView rows showing each record's name, and opens
 * BowlingRecordsDetailActivity for the tapped row. Rows come from the caller's list, read by
 * position in getItemCount and onBindViewHolder. The detail screen receives only the name string
 * under the "data" extra, so it must work from that alone.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.responsemodel.BowlingRecordsResponse;
import com.almevex.views.activity.BowlingRecordsDetailActivity;

import java.util.ArrayList;

public class AdapterBowlingRecords extends RecyclerView.Adapter<AdapterBowlingRecords.ViewHolder> {
    Activity activity;
    ArrayList<BowlingRecordsResponse.Betting_record> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up once the adapter
     * is notified.
     */
    public AdapterBowlingRecords(Activity activity, ArrayList<BowlingRecordsResponse.Betting_record> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_records, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BowlingRecordsResponse.Betting_record data = arrayList.get(position);
        holder.txtSeassonName.setText(data.name);


        // A new listener is set on every bind, replacing the one a recycled row held, so a tap
        // always opens the record shown there now; data is captured at the moment the row is
        // bound.
        holder.mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, BowlingRecordsDetailActivity.class)
                        .putExtra("data",data.name));

            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mainrow)
        RelativeLayout mainrow;
        @BindView(R.id.txtSeassonName)
        TextView txtSeassonName;
        @BindView(R.id.imgSessonIcon)
        ImageView imgSessonIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
