package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutBeyondBoundsState as a pager implements it: how
 * many items there are, whether any is visible, the first and last placed index.
 */
public interface PagerInfoSource {
    int getItemCount();

    boolean getHasVisibleItems();

    int getFirstPlacedIndex();

    int getLastPlacedIndex();
}
