package unnamed;

/** Stands in for the ordered set iterator's position: the slot of the element last given. */
public final class SequentialIndexCursor {
    public int index = -1;
}
