package unnamed;

/**
 * Stands in for Compose foundation's SelectionManager: a selection container's selection, its
 * registrar (a), its coordinates, touch mode (isActive) and focus (visibleState), and the handle
 * positions a drag last moved to, in the container's coordinates. The stand-in lays out no text,
 * so a drag does not change the selection itself; it only moves the handle it drags.
 */
public final class SelectionManager {
    /** Offset.Unspecified, packed: both coordinates NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final ut6 a;
    public final MutableStateHolder visibleState = new MutableStateHolder(Boolean.FALSE);
    public final MutableStateHolder selectionState = new MutableStateHolder(null);
    public LayoutCoordinates containerCoordinates;
    public boolean touchMode = true;
    public long startPosition = UNSPECIFIED;
    public long endPosition = UNSPECIFIED;

    public SelectionManager(ut6 registrar) {
        this.a = registrar;
    }

    public final SelectionRange selection() {
        return (SelectionRange) this.selectionState.getValue();
    }

    public final SelectionRange i() {
        return selection();
    }

    public final boolean isActive() {
        return this.touchMode;
    }

    /** Sets touch mode. */
    public final void n(boolean touchMode) {
        this.touchMode = touchMode;
    }

    /** requireContainerCoordinates. */
    public final LayoutCoordinates m() {
        LayoutCoordinates coordinates = this.containerCoordinates;
        if (coordinates == null) {
            Checks.fail("null coordinates");
        }
        return coordinates;
    }

    /** A position in layout's coordinates, in the container's; Unspecified before the container is laid out. */
    public final long d(LayoutCoordinates layout, long position) {
        LayoutCoordinates container = this.containerCoordinates;
        if (container == null) {
            return UNSPECIFIED;
        }
        return container.localPositionOf(layout, position);
    }

    /**
     * updateSelection: the dragged handle moves to position (both in the container's
     * coordinates). Answers whether the handle moved; an unspecified position moves nothing.
     */
    public final boolean s(long position, long previousPosition, boolean isStartHandle, ms6 adjustment) {
        if (position == UNSPECIFIED) {
            return false;
        }
        long current = isStartHandle ? this.startPosition : this.endPosition;
        if (current == position) {
            return false;
        }
        if (isStartHandle) {
            this.startPosition = position;
        } else {
            this.endPosition = position;
        }
        return true;
    }

    /** The selectable an anchor lies in, if it is still registered. */
    public final AnchorPositionProvider getAnchorPositionProvider(SelectionHandle anchor) {
        return this.a.selectable(anchor.selectableId);
    }

    /**
     * The text field's selection state as ComposeLambda kind 5 sets it (TextFieldSelectionManager):
     * whether a selection gesture runs, which handles show, and whether handles are shown.
     */
    public boolean selecting;
    public HandleMode handleMode = HandleMode.None;
    public boolean handlesShown;

    public final void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public final void setHandleMode(HandleMode mode) {
        this.handleMode = mode;
    }

    public final void showHandles(boolean show) {
        this.handlesShown = show;
    }
}
