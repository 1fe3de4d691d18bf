package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's Updater, under the name the callers use: it writes values onto the node
 * of the composer's current node group.
 */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** Writes value onto the current node with setter when the node is new or the value changed. */
    public static final void set(NodeSetter setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Gives the current node the hash of the groups around it. */
    public static final void updateCompositeKeyHash(Composer composer) {
        composer.currentNode().keyHash = composer.compoundKeyHash;
    }
}
