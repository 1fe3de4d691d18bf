// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which is not rebuilt here: the one
// instance; no messages arrive.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** The datatransport factory the delivery metrics are sent through; none is registered in this build. */
    public static final javax.inject.Provider<Object> transportFactory = () -> null;
}
