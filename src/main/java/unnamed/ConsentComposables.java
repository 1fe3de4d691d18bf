package unnamed;

import kotlin.jvm.functions.Function2;

/** The consent form's composables as ComposeLambda4 kind 4 calls them. */
public final class ConsentComposables {
    private ConsentComposables() {
    }

    /** The consent options with the selected one marked: its body is in no file. */
    public static final void consentOptions(Object options, Object selected, Function2 onSelect, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ConsentComposables.consentOptions: its body is in no file");
    }
}
