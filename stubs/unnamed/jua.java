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
}
