package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's ComposedModifierKt: composed adds an element whose factory builds its
 * modifier in composition; materialize resolves those elements with the composer before a layout
 * node takes the chain. A chain without composed elements is the node's as it is.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static final ModifierChain composed(ModifierChain modifier, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }

    public static final ModifierChain materialize(Composer composer, ModifierChain modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        List<ModifierChain> elements = new ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (ModifierChain element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        ModifierChain result = EmptyModifier.INSTANCE;
        for (ModifierChain element : elements) {
            ModifierChain part = element;
            if (element instanceof ComposedElement) {
                // The factory is called on the empty modifier; what it gives may hold composed elements too.
                part = materialize(composer, (ModifierChain) ((ComposedElement) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            result = result == EmptyModifier.INSTANCE ? part : result.then(part);
        }
        return result;
    }

    /** A composed element: its factory takes the modifier, the composer and the changed flags. */
    public static final class ComposedElement implements ModifierChain {
        public final Function3 factory;

        ComposedElement(Function3 factory) {
            this.factory = factory;
        }
    }
}
