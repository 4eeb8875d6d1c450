/*
 * Gives a RecyclerView rows inflated from row_dark_live_coments. It keeps the activity, string
 * list and click listener passed to its constructor, and its ViewHolder only wraps the inflated
 * view.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;

import java.util.ArrayList;

public class AdapterDarkLiveComents extends RecyclerView.Adapter<AdapterDarkLiveComents.ViewHolder> {
    Activity activity;
    View.OnClickListener clickListener;
    ArrayList<String> arrayList = new ArrayList<>();

    public AdapterDarkLiveComents(Activity activity, ArrayList<String> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;

    }

    /**
     * Reports a fixed 13 rows, whatever the list holds, so RecyclerView inflates and binds
     * positions 0 to 12.
     */
    @Override
    public int getItemCount() {
        return 13;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_dark_live_coments, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view) {
            super(view);
        }
    }
}
