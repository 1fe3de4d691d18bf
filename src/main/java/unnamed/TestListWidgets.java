package unnamed;

import kotlin.jvm.functions.Function0;

/** The test list's paper header, message, placeholder and test row. Their bodies are in no file, so each throws. */
public final class TestListWidgets {
    private TestListWidgets() {
    }

    public static void message(String text, Function0 onRetry, Composer composer, int changed) {
        throw new UnsupportedOperationException("TestListWidgets.message: its body is in no file");
    }

    public static void paperHeader(TestListState state, PracticeMode back, Composer composer, int changed) {
        throw new UnsupportedOperationException("TestListWidgets.paperHeader: its body is in no file");
    }

    public static void placeholder(int changed, Composer composer) {
        throw new UnsupportedOperationException("TestListWidgets.placeholder: its body is in no file");
    }

    public static void testRow(TestItem test, int itemStyle, boolean current, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("TestListWidgets.testRow: its body is in no file");
    }
}
