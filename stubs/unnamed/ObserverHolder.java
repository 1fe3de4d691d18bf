package unnamed;

/**
 * Stands in for Media3's FormatHolder: value is the format a read delivered; clear forgets it. Under
 * the same name Room's invalidation observer keeps its multi-instance client (client, an rw4).
 */
public final class ObserverHolder {
    public Object value;
    public Object client;

    public void clear() {
        this.value = null;
    }
}
