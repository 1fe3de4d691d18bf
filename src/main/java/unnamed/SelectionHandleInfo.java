/*
 * Declares the selection-handle semantics key and a helper that lowers the y of a packed point by
 * one.
 */
package unnamed;

public abstract class SelectionHandleInfo {
    public static final SemanticsKey SELECTION_HANDLE_INFO;

    static {
        SELECTION_HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");
    }

    /**
     * x sits in the high 32 bits and y in the low 32 bits as float bits; for example (10, 20)
     * becomes (10, 19).
     */
    public static final long adjustHandleOffset(long packed) {
        float x = Float.intBitsToFloat(((int)(packed >> 0x20)));
        float y = Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL))) - 1.0f;
        return ((long)Float.floatToRawIntBits(x)) << 0x20 | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }
}
