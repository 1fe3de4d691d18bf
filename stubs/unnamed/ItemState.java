package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's LazyGridState as its item provider reads it: the items pinned
 * to stay composed (LazyLayoutPinnedItemList). The stand-in does not scroll, so nothing pins.
 */
public final class ItemState {
    public final ArrayList<Object> pinnedItems = new ArrayList<>();
}
