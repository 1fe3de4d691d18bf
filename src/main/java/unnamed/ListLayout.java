package unnamed;

/** A list's layout: the measure result it was placed with (TaskRunner kind 27) and its main axis (CallbackInvoker kind 7). */
public final class ListLayout {
    public final Object measureResult;
    public final LayoutAxis orientation;

    public ListLayout(Object measureResult, LayoutAxis orientation) {
        this.measureResult = measureResult;
        this.orientation = orientation;
    }
}
