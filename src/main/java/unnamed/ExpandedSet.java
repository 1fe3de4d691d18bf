package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** The explanation sheet's optional second section: its title, options, the selection and its handler. */
public final class ExpandedSet {
    public final String title;
    public final ArrayList options;
    public final Object selected;
    public final Function1 onSelect;

    public ExpandedSet(String title, ArrayList options, Object selected, Function1 onSelect) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
