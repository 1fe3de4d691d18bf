package unnamed;

/** Stands in for a handle that is released once (a DisposableHandle under this name). */
public interface Releasable {
    void release();
}
