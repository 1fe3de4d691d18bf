package unnamed;

import java.security.GeneralSecurityException;

/** Stands in for Tink's decrypting primitive: decrypt with the associated data, or fail. */
public interface Decrypter {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
