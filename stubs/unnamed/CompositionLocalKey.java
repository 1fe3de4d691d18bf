package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf and
 * compositionLocalOf): a key whose value Composer.consume looks up, with the default that the
 * factory makes when no provider gives one.
 */
public class CompositionLocalKey {
    private final Function0 defaultFactory;
    /** 1 for a static local, 0 for one whose readers track changes; both read the same way. */
    public final byte kind;

    /** The local with a value given for it (ProvidableCompositionLocal.provides). */
    public final ProvidedLocal asProvided(Object value) {
        return new ProvidedLocal(this, value);
    }

    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    final Object defaultValue() {
        return this.defaultFactory.invoke();
    }
}
