package unnamed;

/** The base of the wrappers that only pass their source on (SimpleWrapper, DelegatingWrapper). */
public abstract class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
