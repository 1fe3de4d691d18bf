package unnamed;

/** IntOffsets (Compose unit's IntOffset helpers) under the other name that callers use. */
public final class IntOffsetUtils extends IntOffsets {
    private IntOffsetUtils() {
    }
}
