package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The explanation sheet's lists: choice list, chip row and the active filter chips. Their bodies are in no file, so each throws. */
public final class ExplainContents {
    private ExplainContents() {
    }

    public static void chipRow(List options, String selectedId, Function1 onSelect, ModifierChain modifier, Object style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ExplainContents.chipRow: its body is in no file");
    }

    public static void choiceList(List options, Object selected, Function1 onSelect, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplainContents.choiceList: its body is in no file");
    }

    public static void activeFilters(int changed, Composer composer, ModifierChain modifier, String label, List chips) {
        throw new UnsupportedOperationException("ExplainContents.activeFilters: its body is in no file");
    }
}
