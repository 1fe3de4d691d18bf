package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for the inlined tail of a Box under its obfuscated name (s): the content slot runs in the box scope, then the group or node closes. */
public final class e32 {
    private e32() {
    }

    public static void s(int changed, Function3 content, Composer composer, boolean isNode) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, Integer.valueOf(changed));
        composer.p(isNode);
    }
}
