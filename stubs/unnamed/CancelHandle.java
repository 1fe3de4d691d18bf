package unnamed;

/** Stands in for the bundled handle that CancelListener cancels, when there is one, for its other kinds. */
public interface CancelHandle {
    void cancel();
}
