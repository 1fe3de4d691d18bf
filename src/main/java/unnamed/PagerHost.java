package unnamed;

/** What holds the pages that a PageAdapterBase adapts. */
public interface PagerHost {
}
