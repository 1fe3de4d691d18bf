package com.nextkhit.jlpt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeTree;

/**
 * Run by {@link Start}: Robolectric's runner gives the activity its Android host. It prints the
 * screen (MainActivity's composed node tree as text), then taps each text of {@link #TAPS} in
 * order, lets the main looper run and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    /** The system property holding the texts to tap, one a line. */
    static final String TAPS = "start.taps";

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTree tree = ComposeTree.of(activity);
        if (tree == null) {
            System.out.println(activity.getClass().getSimpleName() + " is up; it has composed no content yet");
            return;
        }
        System.out.print(tree.print());
        String taps = System.getProperty(TAPS, "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\n")) {
            System.out.println("--- tap \"" + text + "\"");
            if (!tree.tap(text)) {
                System.out.println("(nothing to tap shows \"" + text + "\")");
                continue;
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.print(tree.print());
        }
    }
}
