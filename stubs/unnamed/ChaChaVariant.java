/*
 * Three fixed instances, compared by identity, whose toString is the variant name.
 */
package unnamed;

/** Stands in for Tink's ChaCha20Poly1305Parameters.Variant: TINK, CRUNCHY and NO_PREFIX. */
public final class ChaChaVariant {
    public static final ChaChaVariant tink = new ChaChaVariant("TINK");
    public static final ChaChaVariant crunchy = new ChaChaVariant("CRUNCHY");
    public static final ChaChaVariant noPrefix = new ChaChaVariant("NO_PREFIX");

    private final String name;

    private ChaChaVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
