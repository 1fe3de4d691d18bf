// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (com.google.firebase.auth): the
// user is no longer valid (signed out, or its session ended).
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
