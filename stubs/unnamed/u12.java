package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ProvidableCompositionLocal under its obfuscated type name (a CompositionLocalKey). */
public class u12 extends CompositionLocalKey {
    public u12(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
