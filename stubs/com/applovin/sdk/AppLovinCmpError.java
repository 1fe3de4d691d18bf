package com.applovin.sdk;

/** Stands in for the AppLovin SDK's consent flow error: its message. */
public final class AppLovinCmpError {
    private final String message;

    public AppLovinCmpError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
