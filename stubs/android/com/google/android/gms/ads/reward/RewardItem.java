// Stand-in for the Google Mobile Ads reward item: only a parameter type of the listener.
package com.google.android.gms.ads.reward;

/**
 * Lacks the SDK's getType and getAmount.
 */
public interface RewardItem {
}
