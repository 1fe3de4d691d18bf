package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in for Tink's PublicKeyVerify as its RSA code names it: verify returns when the signature
 * is valid for the data and throws otherwise.
 */
public interface Verifier {
    void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
