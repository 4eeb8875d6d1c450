// Stand-in for the Google Mobile Ads rewarded video: ads are not rebuilt, so nothing ever loads,
// isLoaded() is always false, and the listener is never called.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * resume and pause do nothing here, while the SDK passes them on to the ad's lifecycle.
     */
    public void resume(Context context) {
    }

    public void pause(Context context) {
    }
}
