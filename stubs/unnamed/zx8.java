package unnamed;

/** Stands in for outlined throws under their minified owner: o throws a NullPointerException with the message, p a
 * GeneralSecurityException with the message and its cause (Tink's failed keyset parse). */
public final class zx8 {
    private zx8() {
    }

    public static void o(String message) {
        throw new NullPointerException(message);
    }

    public static void p(String message, Throwable cause) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message, cause);
    }
}
