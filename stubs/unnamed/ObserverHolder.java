package unnamed;

/** Stands in for Media3's FormatHolder: value is the format a read delivered; clear forgets it. */
public final class ObserverHolder {
    public Object value;

    public void clear() {
        this.value = null;
    }
}
