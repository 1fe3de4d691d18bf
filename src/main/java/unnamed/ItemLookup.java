/*
 * Maps a list index to a per-item key for one of several kinds. Kind 4 returns "paper" and every
 * other kind returns null. Each kind still reads the element at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {
    public final byte kind;
    public final List items;

    public ItemLookup(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                // Every branch calls items.get, so an index outside the list throws
                // IndexOutOfBoundsException even when the answer would be null. The index may be
                // any Number and is narrowed with intValue, so 2.9 becomes 2.
                items.get(((Number) object).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 4: {
                // The cast makes kind 4 throw ClassCastException when the element is not a
                // PaperRow.
                PaperRow paperItem = (PaperRow) items.get(((Number) object).intValue());
                return "paper";
            }
            case 5: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 6: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 7: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 8: {
                items.get(((Number) object).intValue());
                return null;
            }
            default: {
                items.get(((Number) object).intValue());
                return null;
            }
        }
    }
}
