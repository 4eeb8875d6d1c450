/*
 * Builds the pages of a ViewPager from the caller's featured-video list. instantiateItem inflates
 * one page per entry, fills in its title and image, adds it to the container and returns the view
 * itself as the page key. isViewFromObject and destroyItem both rely on that key being the view.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.FeatureVideoResponse;

import java.util.ArrayList;

/**
 * One page per featured video: its image and title. Tapping a page opens the video's url.
 */
public class AdapterFeaturedVideo extends PagerAdapter {
    Activity activity;
    ArrayList<FeatureVideoResponse.Videos> arrayList = new ArrayList<>();

    public AdapterFeaturedVideo(Activity activity, ArrayList<FeatureVideoResponse.Videos> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_featured_video, container, false);
        // Final so that the click listener keeps this page's entry even if the list is later
        // changed.
        final FeatureVideoResponse.Videos data = arrayList.get(position);
        ImageView imgVideo = view.findViewById(R.id.imgVideo);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(data.title);
        Utils.loadImage(activity, imgVideo, data.image);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty url makes the tap do nothing, rather than firing an intent with
                // no target.
                if (!TextUtils.isEmpty(data.url)) {
                    Utils.openLink(activity, data.url);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem added, so this cast always holds.
        container.removeView((View) object);
    }
}
