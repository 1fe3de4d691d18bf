// Stand-in for Firebase components' ComponentContainer: what a component's factory reads its
// dependencies from, by type or qualified type, now, as a provider or deferred.
package unnamed;

public interface ComponentContainer {
    Object get(Class<?> type);

    LazySupplier getProvider(Dependency dependency);

    LazySupplier getDeferred(Class<?> type);

    Object getDependency(Dependency dependency);
}
