package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's nested prefetch scope of a lazy list (ScheduleDbAction kind 6): how many
 * items to prefetch (-1: the list's default) and the request of one index. The indices requested
 * are kept in order; nothing is composed ahead.
 */
public final class IndexRequester {
    public int requestCount = -1;
    public final List<Integer> requested = new ArrayList<>();

    public final void request(int index) {
        requested.add(index);
    }
}
