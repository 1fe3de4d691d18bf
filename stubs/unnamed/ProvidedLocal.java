package unnamed;

/** Stands in for Compose's ProvidedValue: a composition local and the value given for it (u12.a makes one). */
public final class ProvidedLocal {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedLocal(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
