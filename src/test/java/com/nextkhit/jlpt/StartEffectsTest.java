/*
 * Runs StartScreen's launch in this JVM with the local API server up and three steps set through
 * the taps property, capturing everything it prints, then checks that the mail intent line follows
 * the "Contact support" step and that no earlier step printed a started effect.
 */
package com.nextkhit.jlpt;

import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start prints, after a step, what the step set going outside the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartEffectsTest {
    @Test
    public void theSupportMailThatATapStartsIsPrintedAfterThatStep() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ApiServer server = new ApiServer(ApiServer.Companion.locateData());
        server.start();
        try {
            System.setProperty(StartScreen.TAPS, "FAQs\nCan I study offline?\nContact support");
            // Output is captured only after the property is set; the finally block restores
            // System.out even if launch throws, so later tests print normally.
            System.setOut(new PrintStream(printed, true));
            new StartScreen().launch();
        } finally {
            System.setOut(out);
            System.clearProperty(StartScreen.TAPS);
            server.close();
        }
        String run = printed.toString();
        // Slices from the last step's header to the end; a missing header makes indexOf return -1
        // and substring throw.
        String lastStep = run.substring(run.indexOf("--- tap \"Contact support\""));
        assertTrue(run, lastStep.contains("(started: android.intent.action.SENDTO mailto: to support@example.com \"JLPT app support\")\n"));
        assertTrue(run, !run.substring(0, run.indexOf("--- tap \"Contact support\"")).contains("(started:"));
    }
}
