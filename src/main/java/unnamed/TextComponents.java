package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The text item composable that DispatchFunction kind 1 restarts: its body is in no file, so it throws saying so. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void textItem(String title, String subtitle, Function2 content, Function0 onClick, TextItemOptions options, boolean flag, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextComponents.textItem: its body is in no file");
    }
}
