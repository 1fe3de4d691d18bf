// Stand-in for Firebase Auth's FirebaseAuthException (com.google.firebase.auth): a failed auth call
// with its error code.
package com.google.firebase.auth;

public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return this.errorCode;
    }
}
