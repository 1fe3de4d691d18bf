package unnamed;

/**
 * Stands in for the library's tracking kind of Tracked (SwitchInvoker kind 18 tells it apart) and,
 * as DispatchAction kind 23 reads it, a scrolled list's position: its offset, where an anchor sits,
 * and a scroll to an offset. Nothing in the build implements it.
 */
public abstract class Tracker implements Tracked {
    public int offset;

    public abstract int positionOf(Anchor anchor);

    public abstract void scrollTo(int offset);
}
