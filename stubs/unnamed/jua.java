package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's CompositionLocalProvider under a minified owner: a gives the local its value for content, in a group of its own. */
public final class jua {
    private jua() {
    }

    /**
     * The plans the paywall and the purchase screen offer, from the products on sale and what is
     * owned (SubscriptionUtils' plans for buildOffers), merged under this name: its body is in no file.
     */
    public static java.util.List t(java.util.List products, PurchaseState purchase) {
        throw new UnsupportedOperationException("jua.t: the offered plans' selection is in no file");
    }

    public static void a(ProvidedLocal provided, Object content, Composer composer, int flags) {
        composer.startGroup(-1350970552);
        composer.provide(provided.local, provided.value);
        ((Function2) content).invoke(composer, Integer.valueOf((flags >> 3) & 14));
        composer.endGroup();
    }

    /**
     * Material 3's OutlinedTextField under this merged owner (c), in its caller's argument order: the
     * label, then the field holding the value (its edits go to onValueChange), and the placeholder
     * while the value is empty. Shape and colours are kept by the caller only: the stand-in draws nothing.
     */
    public static void c(String value, kotlin.jvm.functions.Function1 onValueChange, ModifierChain modifier, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean singleLine, int maxLines, int minLines,
            th6 shape, nq7 colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        if (label != null) {
            label.invoke(composer, Integer.valueOf(0));
        }
        TextFields.textField(value, onValueChange, modifier, !readOnly, textStyle, null, null, singleLine, maxLines, minLines,
                null, null, null, null, null, composer, 0, 0, 0);
        if (placeholder != null && value.isEmpty()) {
            composer.startGroup(1);
            placeholder.invoke(composer, Integer.valueOf(0));
            composer.endGroup();
        } else {
            composer.startGroup(2);
            composer.endGroup();
        }
    }
}
