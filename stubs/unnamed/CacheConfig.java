// Stand-in for the clock that Firebase installations hand their token cache; the cache reads the
// system time itself.
package unnamed;

public final class CacheConfig {
}
