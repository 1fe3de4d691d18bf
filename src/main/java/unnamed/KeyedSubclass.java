/*
 * Final node type that forwards its activation key and scope unchanged to the base.
 */
package unnamed;

public final class KeyedSubclass extends ActivationNode {
    public KeyedSubclass(ActivationKey key, ActivationScope scope) {
        super(key, scope);
    }
}
