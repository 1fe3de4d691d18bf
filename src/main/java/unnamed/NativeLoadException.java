package unnamed;

/** The SQLCipher native library failed to load; DatabaseKeyProvider keeps the cause and rethrows. */
public final class NativeLoadException extends RuntimeException {
    public NativeLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
