// Stand-in for the Firebase Remote Config info object: gives back the settings last set.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {

    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    /**
     * The library's info also reports the last fetch status and the fetch time; this one carries
     * only the settings.
     */
    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
