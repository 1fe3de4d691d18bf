package unnamed;

import java.util.ArrayList;

/** The notes section's tab bar (tabs, the current kind, the selection callback, its style): its body is in no file. */
public final class SegmentedTabs {
    private SegmentedTabs() {
    }

    public static void tabs(ArrayList tabs, Object current, Func1 onSelect, ModifierChain modifier, TabBarStyle style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SegmentedTabs.tabs: its body is in no file");
    }
}
