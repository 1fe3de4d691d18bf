package unnamed;

/** Stands in for Media3's PositionHolder: the position an extractor asks to be seeked to. */
public final class PositionHolder {
    public long position;
}
