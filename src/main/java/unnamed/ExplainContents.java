package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The explanation sheet's lists: choice list (its body is in no file, so it throws), chip row and the active filter chips. */
public final class ExplainContents {
    private ExplainContents() {
    }

    public static void chipRow(List options, String selectedId, Function1 onSelect, ModifierChain modifier, Object style, Composer composer, int changed, int defaults) {
        // The options are pairs of an id and its label; each chip hands its id to onSelect, the chosen one marked.
        SegmentedTabs.show(marked(options, selectedId), selectedId, onSelect, modifier, null, composer, 0, 0);
    }

    public static void choiceList(List options, Object selected, Function1 onSelect, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplainContents.choiceList: its body is in no file");
    }

    public static void activeFilters(int changed, Composer composer, ModifierChain modifier, String label, List chips) {
        // The label, then each chip's label and its clear button.
        LeafNodes.start(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        ExamViews.text(label, composer);
        for (Object chip : chips) {
            FilterChipData data = (FilterChipData) chip;
            ExamViews.text(data.label, composer);
            ExamViews.tapText(data.clearLabel, data.onClear, composer);
        }
        composer.endNode();
    }

    /** The options with the chosen one's label ticked (the stand-in prints no selected state). */
    private static List marked(List options, String selectedId) {
        List result = new java.util.ArrayList();
        for (Object option : options) {
            lf5 pair = (lf5) option;
            result.add(java.util.Objects.equals(pair.a, selectedId) ? new lf5(pair.a, "\u2713 " + pair.b) : pair);
        }
        return result;
    }
}
