package unnamed;

/** Stands in for Compose's Painter: something drawable with an intrinsic size (a packed Size). */
public abstract class Painter {

    /** intrinsicSize. */
    public abstract long intrinsicSize();
}
