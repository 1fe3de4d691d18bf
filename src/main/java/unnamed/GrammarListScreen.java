package unnamed;

import kotlin.jvm.functions.Function1;

/** The grammar list's category label and its lesson and practice lists. Their bodies are in no file, so each throws. */
public final class GrammarListScreen {
    private GrammarListScreen() {
    }

    public static String categoryLabel(GrammarCategory category, Composer composer) {
        throw new UnsupportedOperationException("GrammarListScreen.categoryLabel: its body is in no file");
    }

    public static void lessonList(FilterScreen state, Function1 onEvent, Function1 onLessonClick, fy0 adSlot, Composer composer, int changed) {
        throw new UnsupportedOperationException("GrammarListScreen.lessonList: its body is in no file");
    }

    public static void practiceList(FilterScreen state, Function1 onEvent, Function1 onPracticeClick, fy0 adSlot, Composer composer, int changed) {
        throw new UnsupportedOperationException("GrammarListScreen.practiceList: its body is in no file");
    }
}
