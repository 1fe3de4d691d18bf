package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The schedule detail's header row (the exam's formatted code and its detail line make the subtitle) and the schedule's load error. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailComposeTest {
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

    private static Exam exam(String code, String detail) {
        return new Exam("2026-2", "December test", code, detail, null, "2026-12-06", null, null, null, null, null);
    }

    @Test
    public void theFormattedCodeAndTheDetailAreJoined() {
        LabelFormatter formatter = (changed, composer, code) -> "JLPT " + code.toUpperCase();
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
        tree.tap("Retry");
        assertEquals(java.util.List.of(RefreshSession.INSTANCE), sent);
    }

    @Test
    public void aBlankLabelLeavesTheDetailAloneAndABlankDetailIsDropped() {
        assertEquals("Paper test\n", subtitle(exam(null, "Paper test"), (changed, composer, code) -> " "));
        assertEquals("JLPT\n", subtitle(exam("n3", "  "), (changed, composer, code) -> "JLPT"));
    }
}
