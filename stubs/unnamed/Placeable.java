package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui's Placeable (rk5 was its obfuscated name): a measured child that its
 * parent places. e is its apparentToRealOffset (a packed IntOffset added to every position), and c0
 * is placeAt, which the layout that measured it implements.
 */
public abstract class Placeable implements PlaceableItem {
    public int width;
    public int height;
    /** apparentToRealOffset. */
    public long e;

    /** placeAt: the packed IntOffset position, a z index and the graphics layer block (or null). */
    public abstract void c0(long position, float zIndex, Function1 layerBlock);

    /** Measured.get: an alignment line's position, Integer.MIN_VALUE (unspecified) where the placeable has none. */
    public int get(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
