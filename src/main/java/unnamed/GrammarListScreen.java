package unnamed;

import kotlin.jvm.functions.Function1;

/** The grammar list's category label and its lesson and practice lists. */
public final class GrammarListScreen {
    private GrammarListScreen() {
    }

    /** A category's label: its id as the grammar screens' translator gives it (GrammarComposables.TranslateLocal). */
    public static String categoryLabel(GrammarCategory category, Composer composer) {
        return GrammarComposables.translate(category.id, composer);
    }

    /** The lessons: the list's items as CallbackInvoker kind 3 adds them. */
    public static void lessonList(FilterScreen state, Function1 onEvent, Function1 onLessonClick, fy0 adSlot, Composer composer, int changed) {
        LazyLists.lazyColumn(0, 0, null, null, null, null, new CallbackInvoker(state, onLessonClick, onEvent, adSlot, (byte) 3),
                composer, null, null, null, true);
    }

    /** The practice view: the points' drills as TaskContinuation kind 4 lists them. */
    public static void practiceList(FilterScreen state, Function1 onEvent, Function1 onPracticeClick, fy0 adSlot, Composer composer, int changed) {
        LazyLists.lazyColumn(0, 0, null, null, null, null, new TaskContinuation(state, state.drills, onEvent, adSlot, onPracticeClick, (byte) 4),
                composer, null, null, null, true);
    }
}
