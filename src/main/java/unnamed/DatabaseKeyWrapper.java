/*
 * Decrypts a database key that was sealed with AES-GCM under a master key held in the Android
 * Keystore, and creates that master key. unwrapKey loads the keystore through keyStoreHolder,
 * fetches the key by keyAlias and decrypts with ADDITIONAL_DATA as associated data. It turns each
 * keystore or authentication failure into a DatabaseKeyException with its own message.
 * createMasterKey generates an AES-256 key under the same alias, so a key made there is the one
 * unwrapKey later finds. decrypt and generateKey only forward to these two.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class DatabaseKeyWrapper {
    /**
     * Associated data checked on every unwrap. A key sealed with different bytes fails the tag
     * check, so changing this string or TextCharsets.DEFAULT makes existing wrapped keys
     * unreadable.
     */
    public static final byte[] ADDITIONAL_DATA;
    public final Context context;
    public final String keyAlias;
    /**
     * Its value is used as the KeyStore that holds keyAlias.
     */
    public final MutableState2 keyStoreHolder;

    public DatabaseKeyWrapper(Context context) {
        this.context = context;
        this.keyAlias = "edu-database-master-key";
        this.keyStoreHolder = new MutableState2(new IndexedSupplier((byte) 10));
    }

    public final byte[] unwrapKey(byte[] wrapped) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, DatabaseKeyException {
        SecretKey secretKey;
        // At least one byte must follow the 12-byte nonce; an input of 12 bytes or fewer is
        // rejected before the keystore is touched.
        if (wrapped.length <= 12) {
            throw new DatabaseKeyException("Wrapped database key is truncated", null);
        }
        try {
            KeyStore keyStore = (KeyStore) this.keyStoreHolder.getValue();
            // A missing alias and a non-secret entry both end in the missing-key error below.
            Key key = keyStore.getKey(this.keyAlias, null);
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            } else {
                secretKey = null;
            }
            if (secretKey == null) {
                throw new DatabaseKeyException("Database master key is missing", null);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            try {
                // The first 12 bytes are the GCM nonce, the rest is ciphertext plus tag
                cipher.init(2, secretKey, new GCMParameterSpec(128, wrapped, 0, 12));
                cipher.updateAAD(ADDITIONAL_DATA);
                // Decrypts from offset 12 to the end, where the last 16 bytes are the 128-bit tag.
                // Example: a 60-byte input yields a 32-byte key from the 48 bytes after the nonce.
                byte[] doFinal = cipher.doFinal(wrapped, 12, wrapped.length - 12);
                doFinal.getClass();
                return doFinal;
            } catch (KeyPermanentlyInvalidatedException e) {
                throw new DatabaseKeyException("Database master key was invalidated", e);
            } catch (AEADBadTagException e2) {
                throw new DatabaseKeyException("Wrapped database key does not match the master key", e2);
            }
        } catch (UnrecoverableKeyException e3) {
            throw new DatabaseKeyException("Database master key is unrecoverable", e3);
        }
    }

    public final SecretKey createMasterKey(boolean z) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Purpose 3 allows both encryption and decryption. The key is AES-256 for GCM without
        // padding, matching the cipher used in unwrapKey.
        KeyGenParameterSpec.Builder keySize = new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256);
        // The keystore then refuses caller-chosen IVs when encrypting and generates a fresh one
        // each time.
        keySize.setRandomizedEncryptionRequired(true);
        // The extra options are applied only when requested and the device runs API 28 or later;
        // otherwise the flag has no effect.
        if (z && Build.VERSION.SDK_INT >= 28) {
            KeyGenCompat.applyApi28Options(keySize);
        }
        KeyGenParameterSpec build = keySize.build();
        build.getClass();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        // Here getClass acts as a null check and throws NullPointerException on null.
        generateKey.getClass();
        return generateKey;
    }

    static {
        byte[] bytes = "edu-database-passphrase".getBytes(TextCharsets.DEFAULT);
        bytes.getClass();
        ADDITIONAL_DATA = bytes;
    }

    /** DatabaseKeyManager's name for unwrapKey. */
    public final byte[] decrypt(byte[] wrapped) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, DatabaseKeyException {
        return unwrapKey(wrapped);
    }

    /** DatabaseKeyManager's name for createMasterKey. */
    public final SecretKey generateKey(boolean strongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        return createMasterKey(strongBox);
    }
}
