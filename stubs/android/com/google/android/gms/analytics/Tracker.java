// Stand-in for the Google Analytics tracker: the app only declares a field of this type.
package com.google.android.gms.analytics;

/**
 * Has none of the SDK tracker's methods, such as send.
 */
public class Tracker {

    private Tracker() {
    }
}
