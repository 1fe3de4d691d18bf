/*
 * Resolver that adds nothing: its data goes straight to BaseResolver's constructor.
 */
package unnamed;

public final class DelegatingResolver extends BaseResolver {
    public DelegatingResolver(ResolverData data) {
        super(data);
    }
}
