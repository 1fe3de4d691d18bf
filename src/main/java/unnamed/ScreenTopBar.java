package unnamed;

import kotlin.jvm.functions.Function0;

/** The top bar with title, back, refresh and a search slot (the grammar list). Their bodies are in no file, so each throws. */
public final class ScreenTopBar {
    private ScreenTopBar() {
    }

    public static void show(String title, String backLabel, PracticeMode back, ModifierChain modifier, Object actions, String refreshLabel, boolean refreshing, Function0 onRefresh, fy0 searchSlot, Composer composer, int changed, int changed2) {
        throw new UnsupportedOperationException("ScreenTopBar.show: its body is in no file");
    }
}
