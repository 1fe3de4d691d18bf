// Stands in for the bundled ad SDK's internal error: an error code and a message.
package unnamed;

public final class InternalAdException extends Exception {
    public final int errorCode;

    public InternalAdException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
