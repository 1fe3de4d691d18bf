package unnamed;

/** Stands in for Compose ui's LayoutIdModifier as parent data: the id a layout finds its child by. */
public final class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
