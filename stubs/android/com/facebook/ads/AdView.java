// Stand-in for the Facebook Audience Network banner view: ads are not rebuilt, so loadAd()
// and destroy() do nothing and the empty view takes no space unless given an exact size.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    /**
     * Ignores placementId and adSize, which the SDK view uses to request and size its ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
