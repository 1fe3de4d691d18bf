package unnamed;

/** Stands in for a bundled library's holder of sun.misc.Unsafe, reached as getUnsafe(): UnsafeAccess under another name. */
public final class UnsafeProvider extends UnsafeAccess {
    private UnsafeProvider() {
    }
}
