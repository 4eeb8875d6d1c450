/*
 * Pager adapter for sponsor ads. Each page is the inflated ImageView itself, which also serves as
 * the page key. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged makes
 * the ViewPager destroy all pages and build them again from the list's current entries.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.SponserAdResponse;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One page per sponsor: its image. Tapping a page opens the sponsor's link; an entry without
 * an image stays a blank page, and one without a link ignores taps.
 */
public class AdapterSponserAd extends PagerAdapter {
    Activity activity;
    ArrayList<SponserAdResponse.Ads> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list, which the caller refills in place before notifyDataSetChanged.
     */
    public AdapterSponserAd(Activity activity, ArrayList<SponserAdResponse.Ads> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    /**
     * Pages are rebuilt on every notifyDataSetChanged, since the list is refilled in place.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE the pager treats each old page as gone. Without it, pages at
        // unchanged positions would keep showing the ads from before the refill.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout's root view must be an ImageView, otherwise this cast throws
        // ClassCastException.
        ImageView imgSponserAd = (ImageView) LayoutInflater.from(activity).inflate(R.layout.item_sponser_ad, container, false);
        final SponserAdResponse.Ads data = arrayList.get(position);
        // Loads through Glide directly, with no placeholder. Glide ties the request to the
        // activity's lifecycle.
        Glide.with(activity).load(data.image).into(imgSponserAd);
        imgSponserAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(data.link)) {
                    Utils.openLink(activity, data.link);
                }
            }
        });
        container.addView(imgSponserAd);
        return imgSponserAd;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView added in instantiateItem.
        container.removeView((View) object);
    }
}
