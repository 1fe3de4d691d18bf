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

    /** Sets the open node's modifier, then gives RowScope.weight's element for its first child (d). */
    public static y54 d(Composer composer, ModifierChain modifier, NodeSetter setter, float weight, boolean fill) {
        fcc.i(setter, composer, modifier);
        return weight(weight, fill);
    }

    static y54 weight(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new y54(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** A Column's list tail: sets the open node's modifier, opens the list's replace group (key) and gives the items to iterate (q). */
    public static java.util.Iterator q(Composer composer, ModifierChain modifier, NodeSetter setter, int key, java.util.List items) {
        fcc.i(setter, composer, modifier);
        composer.b0(key);
        return items.iterator();
    }
}
