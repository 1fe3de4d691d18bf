package unnamed;

import java.math.BigInteger;

/**
 * Stands in for Tink's RSA SSA PKCS1 parameters as the verifier reads them: the public exponent,
 * the hash type and the variant (one of OutputPrefix's category-3 variants).
 */
public final class RsaPkcs1Parameters {
    public final BigInteger publicExponent;
    public final HashIdentifier hashType;
    public final OutputPrefix variant;

    public RsaPkcs1Parameters(BigInteger publicExponent, HashIdentifier hashType, OutputPrefix variant) {
        this.publicExponent = publicExponent;
        this.hashType = hashType;
        this.variant = variant;
    }
}
