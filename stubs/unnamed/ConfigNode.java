package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's CoreSemanticsNode, which a semantics element makes: it keeps the block
 * that fills in the node's semantics configuration.
 */
public final class ConfigNode extends LifecycleNode {
    public boolean mergeDescendants;
    public boolean clearAndSet;
    public Function1 block;

    public ConfigNode(boolean mergeDescendants, boolean clearAndSet, Function1 block) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.block = block;
    }
}
