// Stand-in for Firebase Auth's failure to parse a response body.
package unnamed;

public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
