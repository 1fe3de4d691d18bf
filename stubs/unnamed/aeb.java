package unnamed;

import java.util.ArrayList;

/** Stands in for a composable under its minified owner that ScreenContentLambda6 kind 2 restarts: its body is in no file, so it throws saying so. */
public final class aeb {
    private aeb() {
    }

    public static void b(String message, String action, String subtitle, ArrayList highlights, ModifierChain modifier, boolean setting, Composer composer, int changed) {
        throw new UnsupportedOperationException("aeb.b: its body is in no file");
    }
}
