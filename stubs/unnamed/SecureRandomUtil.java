package unnamed;

import java.security.SecureRandom;

/** Stands in for Tink's random source: randomBytes gives n bytes from a SecureRandom. */
public final class SecureRandomUtil {
    private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

    private SecureRandomUtil() {
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
