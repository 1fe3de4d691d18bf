package unnamed;

/** Stands in for Compose foundation's ScrollingLayoutElement: the state and whether it scrolls vertically. */
public final class ScrollElement implements ModifierChain {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
