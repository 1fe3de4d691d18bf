package unnamed;

/** A content refresh that failed: the stored data is validated instead. */
public class RefreshException extends Exception {
    public RefreshException(String message, Throwable cause) {
        super(message, cause);
    }
}
