package unnamed;

/** Stands in for protobuf's UnsafeUtil.BYTE_ARRAY_BASE_OFFSET: where a byte array's data starts, as Unsafe reports it. */
public final class PlatformOffsets {
    public static final int a = UnsafeAccess.UNSAFE.arrayBaseOffset(byte[].class);

    private PlatformOffsets() {
    }
}
