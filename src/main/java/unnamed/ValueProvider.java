package unnamed;

public final class ValueProvider implements SdkVersionSource {
    public final byte kind;
    public final ValueSource source;

    public ValueProvider(ValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (SourceValue)this.source.value;
            default:
                return this.source;
        }
    }
}
