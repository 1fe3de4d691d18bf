package unnamed;

/** Stands in for Compose ui's Modifier.testTag under this name: the tag, kept as an element of the chain. */
public final class TestTags {
    private TestTags() {
    }

    public static ModifierChain tag(ModifierChain modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /** testTag: tag under the name AppHelpers calls. */
    public static ModifierChain testTag(ModifierChain modifier, String tag) {
        return tag(modifier, tag);
    }
}
