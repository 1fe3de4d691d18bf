package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** The expression list's item keys. */
public final class GroupHelper {
    private GroupHelper() {
    }

    /** The learnable items of the entries, each once: its group's id and its section number (the keys of expression_item_progress). */
    public static final LinkedHashSet a(Iterable entries) {
        LinkedHashSet keys = new LinkedHashSet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ItemGroup group = ((ExpressionEntry) iterator.next()).a;
            for (Object item : group.items) {
                keys.add(new LearnedItem(group.id, ((Item2) item).id));
            }
        }
        return keys;
    }
}
