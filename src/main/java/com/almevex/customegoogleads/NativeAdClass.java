/*
 * Holds an activity and, for the native ad calls, an optional container. All three refresh methods
 * only hide that container through showNoAd. pushInterstitialAd creates a new interstitial on
 * every call, starts loading it and shows it only if it already reports being loaded at that
 * moment.
 */
package com.almevex.customegoogleads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.almevex.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Places the app's ads: native ads into a container, and an interstitial before some screens.
 * No ad ever loads (the ad SDK is a stand-in), so containers stay hidden and no interstitial
 * shows.
 */
public class NativeAdClass {

    private final Activity activity;
    /**
     * Null when the object is built with the one-argument constructor, which is used by callers
     * that only need the interstitial.
     */
    private LinearLayout container;

    public NativeAdClass(Activity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public NativeAdClass(Activity activity) {
        this.activity = activity;
    }

    public void refreshAd() {
        showNoAd();
    }

    public void refreshBigAd() {
        showNoAd();
    }

    public void refreshAdMid() {
        showNoAd();
    }

    /**
     * Shows the interstitial if one has loaded; otherwise the caller just goes on.
     */
    public void pushInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        // The ad unit id comes from the interstitials_ad_unit_id string resource.
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitials_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void showNoAd() {
        // Guards the interstitial-only case, where no container was given.
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
