package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The test overview's options from the history side: e the items to start from, l the bookmarked
 * items (of5, keyed by b) and m the keys selected among them.
 */
public final class wo7 {
    public final List e;
    public final List l;
    public final Collection m;

    public wo7(List e, List l, Collection m) {
        e.getClass();
        l.getClass();
        m.getClass();
        this.e = e;
        this.l = l;
        this.m = m;
    }
}
