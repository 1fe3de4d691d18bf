package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The question report sheet (AnnotationsAndReportContent kind 1) as a test's answer review opens it
 * (that review is another area's): its reasons, its detail field (DetailFieldContent) and its send
 * button (SubmitButtonContent), over the report's state as the sheet's owner keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksReportSheetTest {
    /** The report's reason and detail the sheet's callbacks write, and the reports sent. */
    private final MutableStateHolder report = new MutableStateHolder(new FieldError());
    private final List<String> sent = new ArrayList<>();

    private ComposeTree sheet() {
        Function0 onSubmit = () -> {
            FieldError state = (FieldError) report.getValue();
            sent.add(state.selectedReason + ":" + state.detail);
            return Unit.INSTANCE;
        };
        Function1 onReason = reason -> {
            report.setValue(FieldError.copy((FieldError) report.getValue(), (SortOrder) reason, null, false, false, 30));
            return Unit.INSTANCE;
        };
        Function1 onDetail = detail -> {
            report.setValue(FieldError.copy((FieldError) report.getValue(), null, (String) detail, false, false, 29));
            return Unit.INSTANCE;
        };
        return ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            new AnnotationsAndReportContent((FieldError) report.getValue(), onSubmit, true, () -> Unit.INSTANCE, "N5 mock, question 2", onReason, onDetail)
                    .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** No reason, no send; a reason chosen, the report goes with its detail, and an empty detail (optional) sends as empty. */
    @Test
    public void aReportNeedsAReasonAndSendsItsDetailWhichMayBeEmpty() {
        ComposeTree tree = sheet();
        String opened = tree.print();
        System.out.println(opened);
        assertTrue(opened, opened.contains("The answer is wrong") && opened.contains("Typo") && opened.contains("Details") && opened.contains("Send report"));
        tree.tap("Send report");
        ShadowLooper.idleMainLooper();
        assertTrue(sent.toString(), sent.isEmpty());

        tree.tap("Typo");
        ShadowLooper.idleMainLooper();
        tree.tap("Send report");
        ShadowLooper.idleMainLooper();
        assertEquals("[TYPO:]", sent.toString());

        assertTrue(tree.enter("", "The kana is wrong"));
        ShadowLooper.idleMainLooper();
        String typed = tree.print();
        System.out.println(typed);
        assertTrue(typed, typed.contains("The kana is wrong"));
        tree.tap("Send report");
        ShadowLooper.idleMainLooper();
        assertEquals("[TYPO:, TYPO:The kana is wrong]", sent.toString());
        assertFalse(typed, typed.contains("could not be sent"));
    }
}
