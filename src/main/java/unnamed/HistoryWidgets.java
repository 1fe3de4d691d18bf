package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/** The history screen's progress card, repeat list and attempt row. Their bodies are in no file, so each throws. */
public final class HistoryWidgets {
    private HistoryWidgets() {
    }

    public static void attemptRow(Attempt attempt, Function0 onOpen, Function0 onMenu, Function0 onDelete, Composer composer, int changed) {
        throw new UnsupportedOperationException("HistoryWidgets.attemptRow: its body is in no file");
    }

    public static void progressCard(ProgressSummary progress, Composer composer, int changed) {
        throw new UnsupportedOperationException("HistoryWidgets.progressCard: its body is in no file");
    }

    public static void repeatList(List items, Function1 onRepeat, Function0 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("HistoryWidgets.repeatList: its body is in no file");
    }
}
