package com.nextkhit.jlpt;

import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

/**
 * The app as the start runs it, for the job tests: the content stand-in started and the app's
 * base address pointed at it, MainActivity launched through its Application, and the start's
 * steps (StartScreen.step: a tap, "type:...", "back"), each followed by the main looper's work.
 */
public final class AppRun implements AutoCloseable {
    public final ApiServer server = new ApiServer(ApiServer.Companion.locateData());
    public final MainActivity activity;
    public final ComposeTree tree;

    public AppRun() {
        server.start();
        // The start enqueues the progress sync: WorkManager is built again over this app's configuration.
        AccountJobsTest.resetWorkManager();
        SpeechHost.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tree = ComposeTree.of(activity);
        StartScreen.settle(tree);
    }

    /** Takes each step in order; fails on one whose text shows nowhere. Returns the screen after. */
    public String steps(String... steps) {
        for (String step : steps) {
            assertTrue("nothing shows \"" + step + "\" on:\n" + tree.print(), StartScreen.step(activity, tree, step));
            StartScreen.settle(tree);
        }
        return tree.print();
    }

    public String screen() {
        return tree.print();
    }

    @Override
    public void close() {
        server.close();
    }
}
