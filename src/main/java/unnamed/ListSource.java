package unnamed;

import java.util.Iterator;
import java.util.List;

/** The items a list state starts from (TaskRunner kind 6 copies them). */
public final class ListSource implements Iterable<Object> {
    public final List<Object> items;

    public ListSource(List<Object> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
