// Stand-in for the Facebook Audience Network ad size: only the constant the app names.
package com.facebook.ads;

public class AdSize {

    /**
     * Holds no dimensions, unlike the SDK constant, which has a height of 250.
     */
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();

    private AdSize() {
    }
}
