package unnamed;

/**
 * Stands in for protobuf's UnsafeUtil flags: e, whether array operations go through Unsafe, and d,
 * whether buffer operations do. The stand-in protobuf uses no Unsafe: both false, so Utf8 takes
 * its safe path.
 */
public final class PlatformFlags {
    public static final boolean e = false;
    public static final boolean d = false;

    private PlatformFlags() {
    }
}
