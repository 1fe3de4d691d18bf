package com.nextkhit.jlpt;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: launches MainActivity through its Application under Robolectric (the app's host)
 * and prints what the screen shows. Run it with the README's start command.
 */
public final class Start {
    public static void main(String[] args) {
        // The maker's API server can't be had: its stand-in answers on this machine, and the api.baseUrl setting points the app at it.
        apiserver.ApiServer server = new apiserver.ApiServer(apiserver.ApiServer.Companion.locateData());
        server.start();
        // A system property reaches StartScreen inside Robolectric's sandbox, which loads its own copy of the class.
        System.setProperty(StartScreen.TAPS, String.join("\n", args));
        Result result = JUnitCore.runClasses(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.close();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
