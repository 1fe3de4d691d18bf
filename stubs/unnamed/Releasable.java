package unnamed;

/** Stands in for a library resource that a merged lambda lets go of (SwitchInvoker kind 6, DispatchAction): release frees it. */
public interface Releasable {
    void release();
}
