package unnamed;

import kotlin.jvm.functions.Function0;

/** An active filter chip: its label, the clear label and the clear action. */
public final class FilterChipData {
    public final String label;
    public final String clearLabel;
    public final Function0 onClear;

    public FilterChipData(String label, String clearLabel, Function0 onClear) {
        this.label = label;
        this.clearLabel = clearLabel;
        this.onClear = onClear;
    }
}
