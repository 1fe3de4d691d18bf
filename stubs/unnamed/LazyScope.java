package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's LazyListScope (and the item scope its items get): the list's content
 * lambda adds its items here with item/addItem; LazyLists composes every one of them, each given
 * this scope as its item scope (f74, ScopeReceiver, ColumnScopeReceiver, TabScope: the names the items cast it to).
 */
public final class LazyScope implements f74, ScopeReceiver, ColumnScopeReceiver, TabScope {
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

    /** item(key, contentType, content): the content type is not kept (every item is composed). */
    public final void itemWithType(Object key, Object contentType, Object content) {
        item(this, key, content, 0);
    }

    /**
     * items(count, key, contentType, itemContent): one item per index, keyed by key(index); each
     * item's content gets its index (the content type is not kept).
     */
    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final Integer index = i;
            this.keys.add(key.invoke(index));
            this.contents.add((scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
        }
    }
}
