package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

/**
 * Stands in for Tink's Conscrypt RSA SSA PKCS1 verifier: the same check as RsaPkcs1Verifier, with the
 * key and the Signature taken from the given provider (hash kinds looked up as HashAlgorithmMapping
 * maps them).
 */
public final class ConscryptRsaVerifiers {
    private ConscryptRsaVerifiers() {
    }

    public static Verifier create(SessionHolder2 key, Provider provider) throws GeneralSecurityException {
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA", provider)
                .generatePublic(new RSAPublicKeySpec(key.modulus, key.parameters.publicExponent));
        HashAlgorithm hash = (HashAlgorithm) HashAlgorithmMapping.algorithmIds.get(key.parameters.hashType);
        byte[] suffix = key.parameters.variant != KeyVariants.ZERO_BYTE_SUFFIX ? HashAlgorithmMapping.EMPTY_BYTES : HashAlgorithmMapping.ZERO_BYTE;
        return new RsaPkcs1Verifier(publicKey, hash, key.outputPrefix.toByteArray(), suffix, provider);
    }
}
