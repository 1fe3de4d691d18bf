/*
 * Subclass of BaseRoc that passes its roc message straight to the superclass.
 */
package unnamed;

public final class RocWrapper extends BaseRoc {
    public RocWrapper(roc message) {
        super(message);
    }
}
