package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/** API 28 key generation options, kept apart so older platforms never load them. */
public final class KeyGenCompat {
    private KeyGenCompat() {
    }

    public static void applyApi28Options(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
