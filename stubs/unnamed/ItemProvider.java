package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutItemProvider: the item count, each item's content
 * type (getKey) and key (getItemKey), the index of a key, and the item's composition.
 */
public interface ItemProvider {
    int getCount();

    Object getKey(int index);

    Object getItemKey(int index);

    int getIndexOf(Object key);

    void renderItem(int index, Object key, Composer composer, int changed);
}
