package unnamed;

/** An adapter of one page of a PagerHost, at its index. */
public abstract class PageAdapterBase {
    public final PagerHost host;
    public final int index;

    public PageAdapterBase(PagerHost host, int index) {
        this.host = host;
        this.index = index;
    }
}
