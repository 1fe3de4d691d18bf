/*
 * Concrete BaseWrapper that hands its source straight to the superclass constructor.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper {
    public SimpleWrapper(WrapperSource source) {
        super(source);
    }
}
