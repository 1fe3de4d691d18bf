/*
 * Signs a message with a fresh 2048-bit RSA key through java.security. It then checks the
 * signature with the verifier RsaPkcs1Utils builds from that key's public half, once over the
 * signed message and once over a changed one.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaPkcs1UtilsTest {
    /**
     * A SHA256withRSA signature made with java.security verifies through the verifier
     * RsaPkcs1Utils builds from the public key (the provider AppHelpers finds, else the platform
     * KeyFactory); the same signature over a changed message is refused.
     */
    @Test
    public void signatureVerifiesAndAChangedMessageIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        byte[] message = "deck export 2026-12-16".getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(message);
        byte[] signature = signer.sign();

        RSAPublicKey publicKey = (RSAPublicKey) pair.getPublic();
        // The key is rebuilt from the public modulus and exponent with SHA-256 and no output
        // prefix, so the verifier checks the bare signature just as java.security produced it.
        SessionHolder2 key = new SessionHolder2(publicKey.getModulus(),
                new RsaPkcs1Parameters(publicKey.getPublicExponent(), HashIdentifier.SHA256, OutputPrefix.NO_PREFIX_VARIANT),
                Bytes.EMPTY);
        Verifier verifier = RsaPkcs1Utils.createVerifier(key);

        // verify returns nothing and reports a bad signature only by throwing, so passing this
        // call is the check that the signature is accepted.
        verifier.verify(signature, message);
        byte[] changed = "deck export 2026-12-17".getBytes(StandardCharsets.UTF_8);
        assertThrows(GeneralSecurityException.class, () -> verifier.verify(signature, changed));
    }
}
