package unnamed;

import com.nextkhit.jlpt.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/** The history screen's progress card, repeat list and attempt row (own composables; their bodies are in no file: written plainly as text). */
public final class HistoryWidgets {
    private HistoryWidgets() {
    }

    /** An attempt: its number, score and minutes (best marked), tapped to open; one in progress shows where it stopped. */
    public static void attemptRow(Attempt attempt, Function0 onOpen, Function0 onMenu, Function0 onDelete, Composer composer, int changed) {
        unnamed.exam.TripRow row = attempt.row;
        String number = TypefaceAndQuizHelpers.getFormattedString(R.string.test_overview_attempt, new Object[]{row.position}, composer);
        if (attempt.inProgress) {
            ExamViews.text(number + " · " + TypefaceAndQuizHelpers.getFormattedString(R.string.test_paused_card, new Object[]{row.answered + 1, row.planned}, composer), composer);
            return;
        }
        String text = TypefaceAndQuizHelpers.getFormattedString(R.string.test_attempts_row, new Object[]{row.position, row.correct, row.questionCount,
                TypefaceAndQuizHelpers.getFormattedString(R.string.test_overview_minutes, new Object[]{row.minutes}, composer)}, composer);
        ExamViews.tapText(row.best ? text + " · " + TypefaceAndQuizHelpers.getStringRes(R.string.history_best, composer) : text, onOpen, composer);
    }

    /** The latest completed attempt against the first: its score and minutes with their changes, and the questions fixed, newly wrong and wrong both times. */
    public static void progressCard(ProgressSummary progress, Composer composer, int changed) {
        HistoryProgress p = progress.progress;
        ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.history_progress, new Object[]{p.correct, p.total, p.correctChange, p.minutes, p.minutesChange}, composer), composer);
        ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.history_progress_questions, new Object[]{p.fixed, p.newSlips, p.lostBoth}, composer), composer);
    }

    /** The questions to try again: each question's number and the choices given for it (no file says where a tap on one goes, so it takes none). */
    public static void repeatList(List items, Function1 onRepeat, Function0 onEvent, Composer composer, int changed) {
        for (Object item : items) {
            StopGroupRow row = (StopGroupRow) item;
            ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.history_repeat_row, new Object[]{row.number,
                    kotlin.collections.CollectionsKt.joinToString(row.answers, ", ", "", "", -1, "", null)}, composer), composer);
        }
    }
}
