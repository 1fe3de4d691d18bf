package unnamed;

import java.security.GeneralSecurityException;

/** Stands in for Tink's Aead: authenticated encryption with associated data. */
public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
