package unnamed;

/** Stands in for a bundled library's holder of sun.misc.Unsafe, reached as unsafe(): UnsafeAccess under another name. */
public final class UnsafeHolder extends UnsafeAccess {
    private UnsafeHolder() {
    }
}
