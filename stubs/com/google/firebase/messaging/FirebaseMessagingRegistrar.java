// Stand-in for Firebase Cloud Messaging's component registrar: its factory gives the messaging
// instance.
package com.google.firebase.messaging;

import unnamed.ComponentContainer;
import unnamed.Dependency;

public class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(Dependency dependency, ComponentContainer container) {
        return FirebaseMessaging.getInstance();
    }
}
