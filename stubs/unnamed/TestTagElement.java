package unnamed;

/** Stands in for Compose ui's TestTagElement: the test tag, compared by value. */
public final class TestTagElement implements ModifierChain {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(this.tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
