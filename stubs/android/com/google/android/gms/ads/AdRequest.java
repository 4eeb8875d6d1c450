// Stand-in for the Google Mobile Ads request: ads are a service that is not rebuilt, so the
// request carries nothing and no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Drops the device id, which the SDK builder records for the request.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
