package unnamed;

/** Stands in for Media3's FormatHolder: format is the format a read delivered. */
public final class FormatHolder {
    public Object format;
}
