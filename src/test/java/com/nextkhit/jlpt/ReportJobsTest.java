package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.ReportRoutesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A question's report from the test session: the sheet over PracticeSessionViewModel's report form, posted to the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * Send waits for a reason; a reason and a detail sent reach the stand-in and close the sheet; a
     * report the stand-in can't take (it is stopped here) keeps the sheet open with its failure line.
     */
    @Test
    public void aReportNeedsAReasonIsSentAndShowsAFailure() {
        try (AppRun app = new AppRun()) {
            String sheet = app.steps("Tests", "December 2023: Grammar", "Start test", "に", "Check", "Report this question");
            assertTrue(sheet, sheet.contains("Report this question\nQuestion 1 of 3\n") && sheet.contains("sent with the report.\nSend report\n"));
            String sent = app.steps("Typo", "type:the particle", "Send report");
            assertFalse(sent, sent.contains("Send report"));
            assertEquals("[{\"testId\":\"n5-2023-12-grammar\",\"questionNo\":1,\"reason\":\"TYPO\",\"comment\":\"the particle\"}]",
                    ReportRoutesKt.reportsReceived(app.server).toString());
            app.steps("Next", "Report this question", "Other");
            app.server.close();
            String refused = app.steps("Send report");
            assertTrue(refused, refused.contains("Question 2 of 3\n(button)  [tap]\n(button)  [tap]\n  The answer is wrong\n")
                    && refused.contains("The report could not be sent. Try again.\n(button)  [tap]\n  Send report\n"));
        }
    }
}
