package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Compose's emit helpers under their obfuscated name: n sets a node's composite key hash; c closes an empty branch group and gives the when-exhausted error. */
public final class vt0 {
    private vt0() {
    }

    public static void n(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ComposeNodeSetter.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static RuntimeException c(int key, Composer composer, boolean isNode) {
        composer.b0(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Closes the node or group open before a row's weighted child (p(isNode)), then gives RowScope.weight's element (d). */
    public static y54 d(Composer composer, boolean isNode, float weight, boolean fill) {
        composer.p(isNode);
        return e32.weight(weight, fill);
    }

    /** The three strings joined (Kotlin's string concatenation helper). */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
