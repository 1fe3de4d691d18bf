/*
 * Holds an int bit set together with a kind that picks the toString form. Kinds 1 and 2 render the
 * flags as four characters, one per byte, and any other kind uses Object's default.
 */
package unnamed;

public abstract class IntTag {
    public int flags;
    public final byte kind;

    public IntTag() {
        this.kind = (byte) 0;
    }

    public IntTag(byte kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    // The four bytes of the value as characters, high byte first.
    public static String toFourCc(int value) {
        // Each byte is masked to 0..255, so a negative value still gives four characters; for
        // example, 0x61626364 gives "abcd".
        char c = (char) ((value >> 24) & 255);
        char c2 = (char) ((value >> 16) & 255);
        char c3 = (char) ((value >> 8) & 255);
        char c4 = (char) (value & 255);
        return "" + c + c2 + c3 + c4;
    }

    /**
     * Gives the same four characters as toFourCc, built in a StringBuilder whose capacity comes
     * from CacheKeys.capacityOf.
     */
    public static String toPaddedFourCc(int value) {
        char c = (char) ((value >> 24) & 255);
        char c2 = (char) ((value >> 16) & 255);
        char c3 = (char) ((value >> 8) & 255);
        char c4 = (char) (value & 255);
        StringBuilder sb = new StringBuilder(CacheKeys.capacityOf(String.valueOf(c).length(), String.valueOf(c2).length(), String.valueOf(c3).length(), String.valueOf(c4).length()));
        sb.append(c);
        sb.append(c2);
        sb.append(c3);
        sb.append(c4);
        return sb.toString();
    }

    public void addFlags(int flags) {
        // Sets the given bits and keeps the ones already set.
        this.flags = flags | this.flags;
    }

    public boolean hasFlags(int flags) {
        // True only when every requested bit is set, so hasFlags(0) is always true.
        return (flags & this.flags) == flags;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return toFourCc(this.flags);
            case 2:
                return toPaddedFourCc(this.flags);
            default:
                return super.toString();
        }
    }
}
