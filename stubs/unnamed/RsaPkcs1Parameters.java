package unnamed;

import java.math.BigInteger;

/**
 * Stands in for Tink's RSA SSA PKCS1 parameters as the verifier reads them: the public exponent,
 * the hash type and the variant (one of OutputPrefix's category-3 variants).
 */
public final class RsaPkcs1Parameters extends ConfigSource {
    public final BigInteger publicExponent;
    public final HashIdentifier hashType;
    public final OutputPrefix variant;

    public RsaPkcs1Parameters(BigInteger publicExponent, HashIdentifier hashType, OutputPrefix variant) {
        this.publicExponent = publicExponent;
        this.hashType = hashType;
        this.variant = variant;
    }

    // Every variant but NO_PREFIX puts a key-id prefix before each signature.
    @Override
    public boolean hasOutputPrefix() {
        return this.variant != OutputPrefix.NO_PREFIX_VARIANT;
    }
}
