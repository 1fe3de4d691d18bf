/*
 * Decrypts by trying, in order, every entry the primitive set returns for the given ciphertext,
 * and returning the first plaintext that decrypts without error.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class MultiKeyDecrypter implements Decrypter {
    public final KeyedPrimitiveSet primitiveSet;

    public MultiKeyDecrypter(KeyedPrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] additionalAuthenticatedData) {
        for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) this
                .primitiveSet
                .lookup(ciphertext)) {
            // A GeneralSecurityException only moves on to the next candidate key.
            try {
                return entry
                        .primitive
                        .decrypt(ciphertext, additionalAuthenticatedData);
            } catch (GeneralSecurityException unused) {
                // try the next matching key
            }
        }
        // Reached when no entry matched or all failed; null comes back only if reportError returns
        // normally.
        ErrorReporter.reportError("decryption failed");
        return null;
    }
}
