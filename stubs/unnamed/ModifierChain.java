package unnamed;

import java.util.List;

/**
 * Stands in for Compose's Modifier: an ordered chain of elements that a layout node takes with
 * NodeSetters.SET_MODIFIER. Elements are the chain's own objects (UiNodeElement and the like);
 * then joins two chains.
 */
public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new Combined(this, other);
    }

    /** then, under the name that some callers use. */
    default ModifierChain d(ModifierChain other) {
        return then(other);
    }

    /** Adds the elements of this chain to out, in order. */
    default void collectElements(List<ModifierChain> out) {
        out.add(this);
    }

    /** Two chains joined by then. */
    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public final void collectElements(List<ModifierChain> out) {
            this.outer.collectElements(out);
            this.inner.collectElements(out);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Combined && this.outer.equals(((Combined) other).outer)
                    && this.inner.equals(((Combined) other).inner);
        }

        @Override
        public final int hashCode() {
            return this.outer.hashCode() * 31 + this.inner.hashCode();
        }
    }
}
