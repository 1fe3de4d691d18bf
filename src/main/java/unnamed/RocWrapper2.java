/*
 * Adds nothing to BaseRoc; it only passes its roc owner up to the superclass.
 */
package unnamed;

public final class RocWrapper2 extends BaseRoc {
    public RocWrapper2(roc owner) {
        super(owner);
    }
}
