/*
 * RecyclerView adapter for the home news strip. onCreateViewHolder inflates row_home_news,
 * ViewHolder looks up the row's views once, and onBindViewHolder fills them from the list entry at
 * that position. Every card shares the one click listener the caller passes in.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.NewsResponse;

import java.util.ArrayList;

/**
 * News cards of the home strip: image, title and date. A tap goes to the listener passed in, with
 * the card's Integer position as its tag.
 */
public class AdapterHomeNews extends RecyclerView.Adapter<AdapterHomeNews.ViewHolder> {
    Activity activity;
    View.OnClickListener clickListener;
    ArrayList<NewsResponse.News> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list, not a copy. Changes to it need a notify call before they show.
     */
    public AdapterHomeNews(Activity activity, ArrayList<NewsResponse.News> arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list each time, so the count follows the list once a notify call has
        // been made.
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_home_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsResponse.News data = arrayList.get(position);
        holder.txtTitle.setText(data.title);
        holder.txtDate.setText(data.date);
        Utils.loadImage(activity, holder.img, data.image);

        // The listener reads the position back with (int) v.getTag().
        holder.newsCard.setTag(position);
        // The same listener object goes on every card. The tag is set again on each bind, so a
        // recycled card reports its new position and not the one it had before.
        holder.newsCard.setOnClickListener(clickListener);
    }

    /**
     * Holds the row's views so that binding does not search the layout every time a row is reused.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView newsCard;
        ImageView img;
        TextView txtTitle;
        TextView txtDate;

        public ViewHolder(View view) {
            super(view);
            newsCard = view.findViewById(R.id.newsCard);
            img = view.findViewById(R.id.img);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtDate = view.findViewById(R.id.txtDate);
        }
    }
}
