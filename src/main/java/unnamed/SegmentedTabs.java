package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** The segmented tab row (levels, grammar views, explanation tabs). Their bodies are in no file, so each throws. */
public final class SegmentedTabs {
    private SegmentedTabs() {
    }

    public static void show(List options, Object selected, Function1 onSelect, ModifierChain modifier, TabStyle style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SegmentedTabs.show: its body is in no file");
    }
}
