package unnamed;

/**
 * Stands in for Tink's RSA signature parameters' variants as the verifier names them: the variant
 * whose signed message carries one zero byte at its end is OutputPrefix's LEGACY variant.
 */
public final class KeyVariants {
    public static final OutputPrefix ZERO_BYTE_SUFFIX = OutputPrefix.LEGACY_VARIANT;

    private KeyVariants() {
    }
}
