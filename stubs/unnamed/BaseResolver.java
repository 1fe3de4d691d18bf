package unnamed;

/** Stands in for the bundled library's resolver base that DelegatingResolver hands its data to. */
public abstract class BaseResolver {
    public final ResolverData data;

    public BaseResolver(ResolverData data) {
        this.data = data;
    }
}
