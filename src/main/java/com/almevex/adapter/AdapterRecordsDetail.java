/*
 * Shows a table of betting records, one row per entry with five columns filled from name, m, o, w
 * and avg. The row at position 0 is styled as the table header, with the primary colour behind
 * white text, and every other row is white with black text. The first list entry must therefore
 * carry the column titles, because the header row reads its texts from the same fields as the data
 * rows. The list and the click listener come from the caller.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.responsemodel.RecordDetailResponse;

import java.util.ArrayList;

public class AdapterRecordsDetail extends RecyclerView.Adapter<AdapterRecordsDetail.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list, and its size is the row count,
     * including the header entry.
     */
    ArrayList<RecordDetailResponse.Betting_record> arrayList = new ArrayList<>();
    Activity activity;
    View.OnClickListener clickListener;

    public AdapterRecordsDetail(Activity activity, ArrayList<RecordDetailResponse.Betting_record> arrayList, View.OnClickListener clickListener) {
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
        View view = LayoutInflater.from(activity).inflate(R.layout.row_records_detail, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position indexes the list directly, since the header is itself element 0 rather than an
        // extra row.
        RecordDetailResponse.Betting_record data = arrayList.get(position);

        // The first row is the header row
        if (position==0) {
            holder.rlMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            holder.txtValue1.setTextColor(Color.WHITE);
            holder.txtValue2.setTextColor(Color.WHITE);
            holder.txtValue3.setTextColor(Color.WHITE);
            holder.txtValue4.setTextColor(Color.WHITE);
            holder.txtValue5.setTextColor(Color.WHITE);
        }else{
            holder.rlMain.setBackgroundColor(Color.WHITE);
            holder.txtValue1.setTextColor(Color.BLACK);
            holder.txtValue2.setTextColor(Color.BLACK);
            holder.txtValue3.setTextColor(Color.BLACK);
            holder.txtValue4.setTextColor(Color.BLACK);
            holder.txtValue5.setTextColor(Color.BLACK);
        }
        holder.txtValue1.setText(data.name);
        holder.txtValue2.setText(data.m);
        holder.txtValue3.setText(data.o);
        holder.txtValue4.setText(data.w);
        holder.txtValue5.setText(data.avg);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtValue1)
        TextView txtValue1;
        @BindView(R.id.txtValue2)
        TextView txtValue2;
        @BindView(R.id.txtValue3)
        TextView txtValue3;
        @BindView(R.id.txtValue4)
        TextView txtValue4;
        @BindView(R.id.txtValue5)
        TextView txtValue5;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
