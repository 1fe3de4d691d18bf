package unnamed;

import kotlin.jvm.functions.Function0;

/** The top bar with title, back, refresh and a search slot (the grammar list). */
public final class ScreenTopBar {
    private ScreenTopBar() {
    }

    public static void show(String title, String backLabel, PracticeMode back, ModifierChain modifier, Object actions, String refreshLabel, boolean refreshing, Function0 onRefresh, fy0 searchSlot, Composer composer, int changed, int changed2) {
        TopBars.refreshableTopBar(title, backLabel, back, modifier, null, refreshLabel, refreshing, onRefresh, null, composer, 0, 0);
        searchSlot.invoke(composer, 0);
    }
}
