package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal under the name that many callers give it: a
 * CompositionLocalKey (the default factory, and 1 for a static local, 0 for a dynamic one).
 */
public final class FontResolver extends CompositionKey {
    public FontResolver(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
