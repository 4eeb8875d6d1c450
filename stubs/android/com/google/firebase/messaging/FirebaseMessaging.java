// Stand-in for Firebase Cloud Messaging: push is a service that is not rebuilt, so subscribing
// to a topic does nothing (the caller ignores the result).
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
    }
}
