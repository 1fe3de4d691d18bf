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
 * screen (MainActivity's composed node tree as text), then takes each step of {@link #TAPS} in
 * order, lets the main looper run and prints the screen again, then what the step set going outside
 * it (HostEffects: activities, work, notifications, purchase flows, media). A step taps the text it
 * names; "type:TEXT" types TEXT into the first empty field, "type:OLD=>TEXT" into the field showing OLD;
 * "draw:X,Y X,Y ..." drags a finger through those points over what takes drags (the writing pad);
 * "back" presses the device's back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    /** The system property holding the texts to tap, one a line. */
    static final String TAPS = "start.taps";

    @Test
    public void launch() {
        SpeechHost.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTree tree = ComposeTree.of(activity);
        if (tree != null) {
            settle(tree);
        }
        if (tree == null) {
            System.out.println(activity.getClass().getSimpleName() + " is up; it has composed no content yet");
            return;
        }
        System.out.print(tree.print());
        HostEffects effects = new HostEffects();
        String taps = System.getProperty(TAPS, "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\n")) {
            System.out.println("--- " + (text.startsWith("type:") || text.startsWith("draw:") || text.equals("back") ? text : "tap \"" + text + "\""));
            if (!step(activity, tree, text)) {
                System.out.println("(nothing shows \"" + text + "\")");
                continue;
            }
            settle(tree);
            System.out.print(tree.print());
            for (String said : SpeechHost.spoken()) {
                System.out.println("(read aloud: " + said + ")");
            }
            for (String effect : effects.fresh()) {
                System.out.println(effect);
            }
        }
    }

    /**
     * Runs the main looper until the screen stops changing: loads answer on other threads (the
     * content server, the database), so the screen counts as settled once it has shown the same
     * for half a second (ten seconds at most).
     */
    static void settle(ComposeTree tree) {
        long end = System.currentTimeMillis() + 10_000;
        String last = null;
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SpeechHost.reportReady();
            shadowOf(Looper.getMainLooper()).idle();
            String now = tree.print();
            if (!now.equals(last) || backgroundWorkRuns()) {
                last = now;
                since = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - since >= 500) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Whether a load runs on another thread (a coroutine on Dispatchers.IO or Default, an HTTP call,
     * a Room query): an idle worker waits. A first load under the host can take longer than the half
     * second.
     */
    static boolean backgroundWorkRuns() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp") || name.startsWith("arch_disk_io"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** One step: a tap on text, typing into a field, or back. False when nothing shows what it names. */
    static boolean step(MainActivity activity, ComposeTree tree, String text) {
        if (text.equals("back")) {
            activity.onBackPressed();
            return true;
        }
        // What a step names may still be loading (the content server, the database, slower than
        // the half second of settling): the step is tried again while the main looper runs, ten
        // seconds at most.
        long end = System.currentTimeMillis() + 10_000;
        while (!attempt(tree, text)) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    private static boolean attempt(ComposeTree tree, String text) {
        if (text.startsWith("draw:")) {
            // "draw:X,Y X,Y ...": a finger dragged through those points over what takes drags.
            java.util.ArrayList<float[]> points = new java.util.ArrayList<>();
            for (String point : text.substring("draw:".length()).trim().split("\\s+")) {
                String[] xy = point.split(",");
                points.add(new float[]{Float.parseFloat(xy[0]), Float.parseFloat(xy[1])});
            }
            return tree.drag(points);
        }
        if (text.startsWith("type:")) {
            String typed = text.substring("type:".length());
            int arrow = typed.indexOf("=>");
            return arrow < 0 ? tree.enter("", typed) : tree.enter(typed.substring(0, arrow), typed.substring(arrow + 2));
        }
        return tree.tap(text);
    }
}
