package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The segmented tab row (levels, grammar views, explanation tabs, the notes section's tab bar:
 * tabs, the current one, the selection callback, its style). show's options are pairs of a value and
 * its label: each shows as a tab that hands its value to onSelect (the current one marked by the
 * stand-in's selected state is not drawn). tabs' body is in no file, so it throws.
 */
public final class SegmentedTabs {
    private SegmentedTabs() {
    }

    public static void show(List options, Object selected, Function1 onSelect, ModifierChain modifier, TabStyle style, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        for (Object option : options) {
            lf5 pair = (lf5) option;
            ExamViews.tapText((String) pair.b, new SelectTab(onSelect, pair.a), composer);
        }
        composer.endNode();
    }

    public static void tabs(ArrayList tabs, Object current, Func1 onSelect, ModifierChain modifier, TabBarStyle style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SegmentedTabs.tabs: its body is in no file");
    }

    /** A tab's tap: hands its value to the selection callback. */
    static final class SelectTab implements kotlin.jvm.functions.Function0 {
        final Function1 onSelect;
        final Object value;

        SelectTab(Function1 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.onSelect.invoke(this.value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
