/*
 * Builds the value for its kind when invoked: kind 10 gives a loaded platform keystore, and any
 * other kind throws IllegalArgumentException.
 */
package unnamed;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final byte kind;

    public IndexedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                // The platform keystore that holds the database master key
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The platform keystore is loaded with a null parameter because it reads no
                    // stream or password; it must be loaded before its entries can be used.
                    keyStore.load(null);
                    return keyStore;
                } catch (Exception e) {
                    throw new IllegalStateException("AndroidKeyStore is not available", e);
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
