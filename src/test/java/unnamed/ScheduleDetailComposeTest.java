/*
 * Composes parts of the schedule detail in a ComposeTree, provides the locals they read, and
 * compares the tree's printed text. subtitle renders an exam's header through DetailContentLambda
 * with a given label formatter. The error test taps Retry and records the event sent. The date
 * test calls DateRules directly over a set of days.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The schedule detail's header row (the exam's formatted code and its detail line make the subtitle), the schedule's load error and its date rules. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailComposeTest {
    /**
     * Both locals are provided before compose, because the header reads the platform resources and
     * the label formatter while it composes.
     */
    private static String subtitle(Exam exam, LabelFormatter formatter) {
        Context context = RuntimeEnvironment.getApplication();
        ComposeTree tree = new ComposeTree((composer, changed) ->
                new DetailContentLambda(exam, (byte) 0).invoke(ColumnScopeImpl.INSTANCE, composer, 0));
        tree.provide(PlatformLocals.RESOURCES, context.getResources());
        // No file provides the label formatter: the test gives one.
        tree.provide(LabelFormatters.LOCAL, formatter);
        tree.compose();
        return tree.print();
    }

    /**
     * Only the code and the detail vary between calls, and the exam date and other fields stay
     * fixed.
     */
    private static Exam exam(String code, String detail) {
        return new Exam("2026-2", "December test", code, detail, null, "2026-12-06", null, null, null, null, null);
    }

    @Test
    public void theFormattedCodeAndTheDetailAreJoined() {
        LabelFormatter formatter = (changed, composer, code) -> "JLPT " + code.toUpperCase();
        // The formatter turns "n3" into an upper-cased label, and the detail follows after a
        // middle dot with a space on each side.
        assertEquals("JLPT N3 \u00b7 Paper test\n", subtitle(exam("n3", "Paper test"), formatter));
    }

    /** The schedule's load error (ErrorMessageFunction kind 3): its message by type, and Retry sends the refresh. */
    @Test
    public void aLoadErrorShowsItsMessageAndRetries() {
        java.util.List<Object> sent = new java.util.ArrayList<>();
        ComposeTree tree = new ComposeTree((composer, changed) -> new ErrorMessageFunction(LoadErrorType.INVALID_RESPONSE, event -> {
            sent.add(event);
            return kotlin.Unit.INSTANCE;
        }, (byte) 3).invoke(ColumnScopeImpl.INSTANCE, composer, 0));
        tree.provide(PlatformLocals.RESOURCES, RuntimeEnvironment.getApplication().getResources());
        tree.compose();
        assertEquals("Couldn't read the exam schedule from the server.\n(button)  [tap]\n  Retry\n", tree.print());
        // Tapping the button labelled Retry sends one event, RefreshSession.
        tree.tap("Retry");
        assertEquals(java.util.List.of(RefreshSession.INSTANCE), sent);
    }

    /** The schedule's rules (DateRules): an exam's phase by its dates, and its distance, none for a date that is no date. */
    @Test
    public void anExamsPhaseAndDistanceFollowItsDates() {
        Exam exam = new Exam("2027-1", "July", "JLPT", null, null, "2027-07-04", null, "2027-03-15", "2027-04-09", "2027-08-24", null);
        // Each day sits at a boundary: before the first window date, on that window's last date,
        // between it and the exam, on the exam day, the day after, and on the last date given. The
        // phases array pairs with the days in order.
        java.time.LocalDate[] days = {java.time.LocalDate.of(2027, 3, 1), java.time.LocalDate.of(2027, 4, 9), java.time.LocalDate.of(2027, 5, 1),
                java.time.LocalDate.of(2027, 7, 4), java.time.LocalDate.of(2027, 7, 5), java.time.LocalDate.of(2027, 8, 24)};
        ExamPhase[] phases = {ExamPhase.OPENS_IN_N_DAYS, ExamPhase.CLOSES_IN_N_DAYS, ExamPhase.EXAM_DAY, ExamPhase.EXAM_DAY, ExamPhase.GRADING, ExamPhase.DONE};
        for (int i = 0; i < days.length; i++) {
            assertEquals(days[i].toString(), phases[i], DateRules.phaseOf(exam, days[i]));
        }
        // The day after the exam gives -1, so the distance counts past days as negative.
        assertEquals(-1L, DateRules.distanceTo(exam, java.time.LocalDate.of(2027, 7, 5)));
        // A date field that does not parse as a date gives the TBA phase and a null distance.
        Exam tba = new Exam("2027-3", "NAT", "NAT", null, null, "to be announced", null, null, null, null, null);
        assertEquals(ExamPhase.TBA, DateRules.phaseOf(tba, days[0]));
        org.junit.Assert.assertNull(DateRules.distanceTo(tba, days[0]));
    }

    @Test
    public void aBlankLabelLeavesTheDetailAloneAndABlankDetailIsDropped() {
        // A blank label is dropped and leaves only the detail, and a blank detail is dropped and
        // leaves only the label. In neither case is a separator printed.
        assertEquals("Paper test\n", subtitle(exam(null, "Paper test"), (changed, composer, code) -> " "));
        assertEquals("JLPT\n", subtitle(exam("n3", "  "), (changed, composer, code) -> "JLPT"));
    }
}
