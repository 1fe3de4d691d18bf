package unnamed;

/** The cache a KeyWrapper starts with, built with a kind. */
public final class OptionsHolder {
    public final byte kind;

    public OptionsHolder(byte kind) {
        this.kind = kind;
    }
}
