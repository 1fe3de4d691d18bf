/*
 * Holds one long value, fixed at construction, as a WrapperBase.
 */
package unnamed;

public final class LongWrapper implements WrapperBase {

    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

}
