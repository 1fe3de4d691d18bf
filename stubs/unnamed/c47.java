package unnamed;

/** Stands in for Compose foundation's size modifiers under their obfuscated name: i is Modifier.size(dp). */
public final class c47 {
    private c47() {
    }

    public static ModifierChain i(ModifierChain modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
