package unnamed;

/** The wrapped database key or its master key is unusable (DatabaseKeyWrapper's name for KeyFormatException). */
public final class DatabaseKeyException extends KeyFormatException {
    public DatabaseKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
