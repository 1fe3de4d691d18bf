package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for outlined steps of compiled Compose code under this name: concat is a string
 * template; unexpectedBranch is a when's missing branch inside its replace group; endNodeWithWeight
 * ends the current node and gives the next child's weight (RowScope.weight(weight, fill)).
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static ModifierChain endNodeWithWeight(Composer composer, boolean isNode, float weight, boolean fill) {
        composer.end(isNode);
        if (!(weight > 0.0)) {
            Assertions.fail("invalid weight; must be greater than zero");
        }
        return new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
