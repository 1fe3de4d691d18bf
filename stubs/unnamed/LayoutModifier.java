package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier under the name CallbackInvoker's tool grid types it by: a ModifierChain. */
public interface LayoutModifier extends ModifierChain {

    /** A chain handed on as a LayoutModifier: its elements are the chain's. */
    final class Of implements LayoutModifier {
        public final ModifierChain chain;

        Of(ModifierChain chain) {
            this.chain = chain;
        }

        @Override
        public final void collectElements(List<ModifierChain> out) {
            this.chain.collectElements(out);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Of && this.chain.equals(((Of) other).chain);
        }

        @Override
        public final int hashCode() {
            return this.chain.hashCode();
        }
    }
}
