package unnamed;

public final class ValueProvider implements SdkVersionSource {
    public final byte kind;
    public final ValueSource source;
    /** the values a grouping by themselves counts (StateUpdateEmitter's sections, ComposeUtil.toMap) */
    public final Iterable items;

    public ValueProvider(ValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = null;
    }

    /** Kotlin's groupingBy { it } over the values (kind 0 as StateUpdateEmitter builds it). */
    public ValueProvider(Iterable items, byte kind) {
        this.kind = kind;
        this.source = null;
        this.items = items;
    }

    /** The grouping's source (Grouping.sourceIterator). */
    public final java.util.Iterator sourceIterator() {
        return this.items.iterator();
    }

    /** The grouping's key: each value is its own (Grouping.keyOf). */
    public final Object keyOf(Object element) {
        return element;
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
