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

    /** A screen composable under this merged name (ComposableScreenLambda calls it): its body is in no file. */
    public static void topicScreen(TopicScreen p0, kotlin.jvm.functions.Function1 p1, PracticeMode p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function0 p4, ComposableLambda2 p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("ClampUtils.topicScreen: its body is in no file");
    }
}
