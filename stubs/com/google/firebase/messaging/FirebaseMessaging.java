// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which is not rebuilt here: the one
// instance; no messages arrive.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }
}
