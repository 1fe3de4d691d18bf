package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's LazyLayoutPinnableItem: composes a lazy item's content as the
 * pinnable container of that item. The stand-in does not scroll, so nothing is pinned and the
 * content is only composed.
 */
public final class PinnableItems {
    private PinnableItems() {
    }

    public static final void render(Object key, int index, List pinnedItems, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 9 & 14));
    }
}
