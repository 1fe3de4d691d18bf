// Stand-in for Firebase Auth's response-parse failure helper: the failure, wrapped with the tag of
// the response kind and the raw response text.
package unnamed;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static ResponseParseException wrap(Exception cause, String tag, String json) {
        return new ResponseParseException("Failed to parse " + tag + " for string [" + json + "] with exception: " + cause.getMessage(), cause);
    }
}
