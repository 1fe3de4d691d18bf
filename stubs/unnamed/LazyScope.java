package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's LazyListScope (and the item scope its items get): the list's content
 * lambda adds its items here with item/addItem; LazyLists composes every one of them.
 */
public final class LazyScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function3> contents = new ArrayList<>();

    /** Adds one item with its key and content (a composable taking the item scope). */
    public static final void item(LazyScope scope, Object key, Object content, int defaults) {
        scope.keys.add(key);
        scope.contents.add((Function3) content);
    }

    public static final void addItem(LazyScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }
}
