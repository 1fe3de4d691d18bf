package unnamed;

/** Stands in for the registry that OutputPrefix caches in registryCache (nothing fills or reads it yet). */
public final class ProtoRegistry {
}
