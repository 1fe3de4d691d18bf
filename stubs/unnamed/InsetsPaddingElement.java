package unnamed;

/** Stands in for Compose foundation's InsetsPaddingModifierElement (windowInsetsPadding): the insets it pads by, compared by identity of the insets. */
public final class InsetsPaddingElement implements ModifierChain {
    public final InsetsSource insets;

    public InsetsPaddingElement(InsetsSource insets) {
        this.insets = insets;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets == this.insets;
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }
}
