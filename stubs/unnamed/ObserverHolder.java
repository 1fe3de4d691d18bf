package unnamed;

/** Stands in for Media3's FormatHolder: value is the format a read delivered. */
public final class ObserverHolder {
    public Object value;
}
