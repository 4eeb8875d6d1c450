// Stand-in for the Google Mobile Ads entry point: hands out a rewarded video ad that never loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    private MobileAds() {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Gives a new object on each call, where the SDK returns one singleton.
        return new RewardedVideoAd();
    }
}
