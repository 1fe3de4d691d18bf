package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's CompositionLocalProvider under a minified owner: a gives the local its value for content, in a group of its own. */
public final class jua {
    private jua() {
    }

    public static void a(ProvidedLocal provided, Object content, Composer composer, int flags) {
        composer.startGroup(-1350970552);
        composer.provide(provided.local, provided.value);
        ((Function2) content).invoke(composer, Integer.valueOf((flags >> 3) & 14));
        composer.endGroup();
    }
}
