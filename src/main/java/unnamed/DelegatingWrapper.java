/*
 * Final subclass whose only job is handing its source to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(WrapperSource source) {
        super(source);
    }
}
