package unnamed;

/** The paywall's restore button label (kind 19). Its bodies are in no file, so running one throws. */
public final class dt implements l33 {
    public final TimeUtilsState billing;
    public final byte kind;

    public dt(TimeUtilsState billing, byte kind) {
        this.billing = billing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("dt kind " + this.kind + ": its body is in no file");
    }
}
