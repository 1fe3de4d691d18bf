package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose foundation's LazyGridIntervalContent, the LazyGridScope that a grid's
 * content lambda adds its items to: each item's key (null for none: the item gets a default key
 * made from its index), content type and content, a composable taking the item scope (this scope
 * here). getKey is the content type and getItemKey the key, as the item provider calls them.
 */
public final class LazyColumnScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contentTypes = new ArrayList<>();
    final ArrayList<Function3> contents = new ArrayList<>();

    /** The scope's interval list, as the grid's items(count, ...) adds to it. */
    public final IntervalList lazyLayout = new IntervalList(this);

    /** GridItemSpan(1), the span an item takes when given none. */
    public static final ItemSpan defaultSpan = new ItemSpan(1L);

    /** item(key, content) with the default span and no content type, as a static call. */
    public static void itemWithType(LazyColumnScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    /** The intervals' item count, as MutableIntervalList.size. */
    public static final class Intervals {
        public final int size;

        Intervals(int size) {
            this.size = size;
        }
    }

    /** A key for an item given none, as getDefaultLazyLayoutKey: equal for equal indexes. */
    public record DefaultKey(int index) {
    }

    /** Adds one item with its key, content type and content. */
    public final void item(Object key, Object contentType, Function3 content) {
        this.keys.add(key);
        this.contentTypes.add(contentType);
        this.contents.add(content);
    }

    public final Intervals getIntervals() {
        return new Intervals(this.contents.size());
    }

    /** The content type of the item at index (getContentType). */
    public final Object getKey(int index) {
        return this.contentTypes.get(index);
    }

    /** The key of the item at index: its own, else its default key. */
    public final Object getItemKey(int index) {
        Object key = this.keys.get(index);
        return key != null ? key : new DefaultKey(index);
    }

    /** Composes the item at index with this scope as its item scope (withInterval and item). */
    public final void composeItem(int index, Composer composer) {
        this.contents.get(index).invoke(this, composer, Integer.valueOf(0));
    }
}
