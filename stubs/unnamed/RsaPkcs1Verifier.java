package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * Stands in for Tink's JCA RSA SSA PKCS1 verifier: a signature starts with the key's output prefix;
 * the rest is checked with the platform's SHAxxxwithRSA over the data followed by the message suffix.
 * Made with a provider, the Signature comes from that provider (ConscryptRsaVerifiers).
 */
public final class RsaPkcs1Verifier implements Verifier {
    private final RSAPublicKey publicKey;
    private final HashAlgorithm hash;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;
    private final Provider provider;

    public RsaPkcs1Verifier(RSAPublicKey publicKey, HashAlgorithm hash, byte[] outputPrefix, byte[] messageSuffix) {
        this(publicKey, hash, outputPrefix, messageSuffix, null);
    }

    public RsaPkcs1Verifier(RSAPublicKey publicKey, HashAlgorithm hash, byte[] outputPrefix, byte[] messageSuffix, Provider provider) {
        this.publicKey = publicKey;
        this.hash = hash;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
        this.provider = provider;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        int prefixLength = this.outputPrefix.length;
        if (signature.length < prefixLength
                || !Arrays.equals(Arrays.copyOfRange(signature, 0, prefixLength), this.outputPrefix)) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        String algorithm = this.hash.name + "withRSA";
        Signature verifier = this.provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, this.provider);
        verifier.initVerify(this.publicKey);
        verifier.update(data);
        if (this.messageSuffix.length > 0) {
            verifier.update(this.messageSuffix);
        }
        if (!verifier.verify(Arrays.copyOfRange(signature, prefixLength, signature.length))) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }
}
