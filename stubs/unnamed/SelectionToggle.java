package unnamed;

/**
 * Stands in for SelectionManager.handleDragObserver(isStartHandle): the drag observer of the
 * start or the end handle of a container's selection.
 */
public final class SelectionToggle implements SelectionToggleState {
    public final boolean isStartHandle;
    public final SelectionManager manager;

    public SelectionToggle(boolean isStartHandle, SelectionManager manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }
}
