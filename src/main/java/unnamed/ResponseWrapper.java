/*
 * Subclass of poc that only passes its roc to the superclass constructor.
 */
package unnamed;

public final class ResponseWrapper extends poc {
    public ResponseWrapper(roc response) {
        super(response);
    }
}
