package unnamed;

/** A provider made by ProviderFactory2; kind tells which. */
public final class ProviderBase {
    public final int kind;

    public ProviderBase(int kind) {
        this.kind = kind;
    }
}
