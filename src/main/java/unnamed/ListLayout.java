package unnamed;

/** A list's layout: the measure result it was placed with (TaskRunner kind 27). */
public final class ListLayout {
    public final Object measureResult;

    public ListLayout(Object measureResult) {
        this.measureResult = measureResult;
    }
}
