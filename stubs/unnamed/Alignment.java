package unnamed;

/**
 * Stands in for Compose's two-way Alignment (a box child's place). The stand-in lays nothing out,
 * so an alignment is mostly passed on and kept; align places a size in a space, for the callers
 * that position by hand (a popup).
 */
public interface Alignment {
    /**
     * The packed IntOffset at which a box of size (a packed IntSize: width high, height low) sits in
     * space.
     */
    long align(long size, long space, LayoutDir layoutDirection);
}
