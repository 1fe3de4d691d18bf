package unnamed;

import java.util.List;

/** A list whose size TaskRunner kind 24 counts. */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
