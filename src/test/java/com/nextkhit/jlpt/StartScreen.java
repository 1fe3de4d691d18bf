package com.nextkhit.jlpt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Run by {@link Start}: Robolectric's runner gives the activity its Android host. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    static String[] taps = new String[0];

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getClass().getSimpleName() + " is up, its window "
                + (activity.hasWindowFocus() || !activity.isFinishing() ? "showing" : "gone"));
    }
}
