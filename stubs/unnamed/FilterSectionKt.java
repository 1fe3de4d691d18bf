package unnamed;

/** Stands in for a screen composable under the name R8 gave its file (FilterSectionKt): the test list screen (ComposeLambda3 kind 4). Its body is in no file, so it throws saying so. */
public final class FilterSectionKt {
    private FilterSectionKt() {
    }

    public static void Screen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onTabSelected, Object modifier, kotlin.jvm.functions.Function1 onCreateTest, kotlin.jvm.functions.Function0 onCreateTestByKH, boolean useAiMarks, kotlin.jvm.functions.Function0 onToggleAiMarks, Object viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("FilterSectionKt.Screen: its body is in no file");
    }
}
