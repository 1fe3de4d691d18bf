/*
 * Loads a 32-byte database key from a file, or creates a new one, encrypts it with AES-GCM under a
 * secret key held in keyProvider's keystore and stores it. The file is a version byte of 1
 * followed by the IV and the ciphertext. A wrong format or key length is reported through onError,
 * the keystore entry is deleted and a fresh key replaces the stored one. Other throwables leave
 * loadOrCreateKey unwrapped.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class DatabaseKeyManager {

    public static final byte[] HEX_DIGITS;
    public final ErrorCallback onError;
    public final File file;
    public final SecureRandom random;

    public byte[] cachedKey;

    public final DatabaseKeyWrapper keyProvider;

    static {
        byte[] digits = "0123456789ABCDEF".getBytes(TextCharsets.DEFAULT);
        HEX_DIGITS = digits;
    }

    public DatabaseKeyManager(final File file, final DatabaseKeyWrapper keyProvider, final ErrorCallback onError) {
        super();
        final SecureRandom random = new SecureRandom();
        this.file = file;
        this.keyProvider = keyProvider;
        this.onError = onError;
        this.random = random;
    }

    public final byte[] loadOrCreateKey() {
        try {
            DatabaseKeyWrapper keyProvider = this.keyProvider;
            String alias = keyProvider.keyAlias;
            LazyValue keyStore = keyProvider.keyStoreHolder;
            File file = this.file;
            // With no file, or after a format error below, control falls through to key creation.
            if (file.isFile()) {
                try {
                    byte[] stored = FilesKt.readBytes(file);
                    // The first byte is the format version
                    if (stored.length == 0 || stored[0] != 1) {
                        throw new KeyFormatException("Unknown database key format", null);
                    }
                    // Everything after the version byte goes to decrypt; a result that is not
                    // exactly 32 bytes is zeroed before the error is thrown.
                    byte[] key = keyProvider.decrypt(ArraysKt.copyOfRange(stored, 1, stored.length));
                    if (key.length != 32) {
                        Arrays.fill(key, 0, key.length, (byte) 0);
                        throw new KeyFormatException("Database key has the wrong length", null);
                    }
                    return key;
                } catch (KeyFormatException e) {
                    this.onError.invoke(e);
                    // Deleting the alias makes the lookup below find no SecretKey, so a new
                    // keystore key is generated along with the new database key.
                    if (((KeyStore) keyStore.getValue()).containsAlias(alias)) {
                        ((KeyStore) keyStore.getValue()).deleteEntry(alias);
                    }
                }
            }
            byte[] key = new byte[32];
            random.nextBytes(key);
            byte[] header = {1};
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // An existing SecretKey under the alias is reused; any other entry, or none, leads to
            // generating one.
            Key storedKey = ((KeyStore) keyStore.getValue()).getKey(alias, null);
            SecretKey secretKey;
            if (storedKey instanceof SecretKey) {
                secretKey = (SecretKey) storedKey;
            } else {
                secretKey = null;
            }
            if (secretKey == null) {
                boolean created = false;
                // StrongBox is tried only on API 28 or later with the feature present; otherwise,
                // or when it throws ProviderException, a regular key is generated.
                if (Build.VERSION.SDK_INT >= 28
                        && keyProvider.context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                    try {
                        secretKey = keyProvider.generateKey(true);
                        created = true;
                    } catch (ProviderException e) {
                        // StrongBox refused the key: fall back to a regular one
                    }
                }
                if (!created) {
                    secretKey = keyProvider.generateKey(false);
                }
            }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            cipher.updateAAD(DatabaseKeyWrapper.ADDITIONAL_DATA);
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(key);
            int ivLength = iv.length;
            int encryptedLength = encrypted.length;
            // The payload is the IV followed by the ciphertext, and the file adds the version byte
            // in front, so its size is 1 + iv.length + encrypted.length, for example 1 + 12 + 48 =
            // 61 bytes.
            byte[] payload = Arrays.copyOf(iv, ivLength + encryptedLength);
            System.arraycopy(encrypted, 0, payload, ivLength, encryptedLength);
            int payloadLength = payload.length;
            byte[] output = Arrays.copyOf(header, 1 + payloadLength);
            System.arraycopy(payload, 0, output, 1, payloadLength);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Write to a temporary file first, then move it into place
            File tmpFile = new File(file.getParentFile(), CacheKeys.concat(file.getName(), ".tmp"));
            FileOutputStream stream = new FileOutputStream(tmpFile);
            // If write throws, closeFinally closes the stream and the same throwable is rethrown;
            // otherwise the stream is closed just after.
            try {
                stream.write(output);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // Only a successful rename returns the key; on failure the temporary file is removed,
            // the failure is reported and null is returned.
            if (tmpFile.renameTo(file)) {
                return key;
            }
            tmpFile.delete();
            Errors.report("Could not store the database key");
            return null;
        } catch (Throwable e) {
            // rethrow lets checked keystore, cipher and I/O exceptions escape as they are, without
            // being declared or wrapped.
            throw rethrow(e);
        }
    }

    /** DatabaseKeyProvider's name for loadOrCreateKey. */
    public final byte[] readKey() {
        return loadOrCreateKey();
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown unchanged; it never returns, and the
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
