/*
 * A UI element holding an amount and an enabled flag. create builds a SpacingNode from them, and
 * update copies them onto a node that already exists.
 */
package unnamed;

public final class SpacingModifier extends UiNodeElement {
    public final float amount;
    public final boolean enabled;

    public SpacingModifier(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingModifier)) {
            // Any other type becomes null, so the single null check below returns false.
            obj = null;
        }
        SpacingModifier spacingModifier = (SpacingModifier) obj;
        if (spacingModifier != null) {
            // The amount is compared with float ==, so a NaN amount never matches, even against
            // itself.
            if (this.amount == spacingModifier.amount && this.enabled == spacingModifier.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LifecycleNode create() {
        SpacingNode node = new SpacingNode();
        node.amount = this.amount;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(LifecycleNode lifecycleNode) {
        // Only a SpacingNode may be passed in, since the cast fails for any other node.
        SpacingNode spacingNode = (SpacingNode) lifecycleNode;
        spacingNode.amount = this.amount;
        spacingNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * amount hash + enabled hash.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.amount) * 31);
    }
}
