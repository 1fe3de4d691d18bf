package unnamed;

/**
 * Stands in for Compose's Updater.set as a node's compound key hash is written: the hash is
 * remembered in the node group's slot and value is written onto the node with setter.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        if (composer.inserting) {
            // The caller read the slot only when not inserting; a new group's slot is taken here.
            composer.rememberedValue();
        }
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
