// Stand-in for the (old API) Firebase Remote Config settings: only the developer-mode flag.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    /**
     * In the library this flag allows more frequent fetches; here nothing reads it but getInfo,
     * since fetch never throttles.
     */
    private final boolean developerModeEnabled;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.developerModeEnabled = builder.developerModeEnabled;
    }

    public boolean isDeveloperModeEnabled() {
        return developerModeEnabled;
    }

    public static class Builder {

        private boolean developerModeEnabled;

        public Builder setDeveloperModeEnabled(boolean enabled) {
            this.developerModeEnabled = enabled;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
