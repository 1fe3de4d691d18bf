package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The segmented tab row (levels, grammar views, explanation tabs, the notes section's tab bar:
 * tabs, the current one, the selection callback, its style). Their bodies are in no file, so each
 * throws.
 */
public final class SegmentedTabs {
    private SegmentedTabs() {
    }

    public static void show(List options, Object selected, Function1 onSelect, ModifierChain modifier, TabStyle style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SegmentedTabs.show: its body is in no file");
    }

    public static void tabs(ArrayList tabs, Object current, Func1 onSelect, ModifierChain modifier, TabBarStyle style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SegmentedTabs.tabs: its body is in no file");
    }
}
