package unnamed;

/**
 * Where ConfigFlags are kept.
 */
public interface FlagStore {
}
