// Stand-in for Firebase's FirebaseOptions (com.google.firebase): the sender and application ids.
package com.google.firebase;

/**
 * Keeps both ids as given, with no check, unlike Firebase, which rejects an empty application id.
 */
public final class FirebaseOptions {
    private final String gcmSenderId;
    private final String applicationId;

    public FirebaseOptions(String gcmSenderId, String applicationId) {
        this.gcmSenderId = gcmSenderId;
        this.applicationId = applicationId;
    }

    public String getGcmSenderId() {
        return this.gcmSenderId;
    }

    public String getApplicationId() {
        return this.applicationId;
    }
}
