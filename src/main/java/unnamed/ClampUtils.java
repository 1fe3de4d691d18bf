package unnamed;

/** Outlined helpers the view models and repositories call by this name. */
public final class ClampUtils {

    private ClampUtils() {
    }

    /** A locale in the form the grammar content is stored under: {@link LanguageCodes#normalize}. */
    public static String normalizeLocale(String locale) {
        return LanguageCodes.normalize(locale);
    }

    /** value kept within min and max (Kotlin's coerceIn): 6 within 2..4 gives 4, 1 gives 2. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A screen composable under this merged name (ComposableScreenLambda calls it): its body is in no file. */
    public static void studyScreen(PracticeMode p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, ComposableLambda2 p4, StudyState p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("ClampUtils.studyScreen: its body is in no file");
    }

    /**
     * The word list (ComposableScreenLambda's default kind): the top bar with back (p2) over the
     * state's title, then a lazy column of the list's items (CallbackInvoker's default kind) over the
     * state, the action (p1), the word's tap (p3) and the ad content (p5). p4 is not called: no file
     * shows what for.
     */
    public static void topicScreen(TopicScreen p0, kotlin.jvm.functions.Function1 p1, PracticeMode p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function0 p4, ComposableLambda2 p5, Composer p6, int p7) {
        // The screen's state is the list's: the one state the list reads.
        TopicListState state = (TopicListState) p0;
        TopBars.topBar(TextResolver.resolve(state.title, p6), TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.navigate_back, p6), p2, null, null, null, null, p6, 0, 0);
        LazyLists.lazyColumn(0, 0, null, null, null, null, new CallbackInvoker((Object) state, (Object) p3, (Object) p1, (Object) p5, (byte) 13),
                p6, null, null, null, true);
    }
}
