/*
 * Element carrying a mergeDescendants flag and a configuration block: create and update move both
 * into a ConfigNode, and buildConfiguration applies them to a fresh DevicePolicyIdentifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeSpec extends UiNodeElement implements ConfigurationProvider {
    public final boolean mergeDescendants;
    public final Function1 block;

    public NodeSpec(Function1 block, boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof NodeSpec) {
            // The block is compared by reference, so two specs holding separately created but
            // identical lambdas are unequal.
            return ((NodeSpec)other).mergeDescendants == this.mergeDescendants ? this.block == ((NodeSpec)other).block : false;
        }
        return false;
    }

    @Override
    public final LifecycleNode create() {
        return new ConfigNode(this.mergeDescendants, false, this.block);
    }

    @Override
    public final DevicePolicyIdentifiers buildConfiguration() {
        DevicePolicyIdentifiers configuration = new DevicePolicyIdentifiers();
        configuration.mergeDescendants = this.mergeDescendants;
        // The flag is set before the block runs, so the block sees it and can override it.
        this.block.invoke(configuration);
        return configuration;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode() + Boolean.hashCode(this.mergeDescendants) * 0x1F;
    }

    /**
     * node must be a ConfigNode, such as one made by create, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void update(LifecycleNode node) {
        ((ConfigNode)node).mergeDescendants = this.mergeDescendants;
        ((ConfigNode)node).block = this.block;
    }
}
