package unnamed;

/** Stands in for Compose ui's LayoutIdElement (Modifier.layoutId): the value a layout finds its child by, as parent data. */
public final class ValueModifier implements ModifierChain {
    public final Object value;

    public ValueModifier(Object value) {
        this.value = value;
    }

    /** The parent data it gives its layout node's measurable. */
    public final LayoutIdData parentData() {
        return new LayoutIdData(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueModifier && java.util.Objects.equals(((ValueModifier) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }
}
