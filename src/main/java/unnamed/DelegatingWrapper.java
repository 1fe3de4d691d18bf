package unnamed;

/**
 * Only forwards the source to WrapperBase.
 */
public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(WrapperSource source) {
        super(source);
    }
}
