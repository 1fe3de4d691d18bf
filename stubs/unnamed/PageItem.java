package unnamed;

/**
 * Stands in for Compose foundation's PageInfo: a page the pager placed, by its index.
 */
public final class PageItem {
    public final int index;

    public PageItem(int index) {
        this.index = index;
    }
}
