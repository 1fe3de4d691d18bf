package unnamed;

// Stands in for the ad SDK's cache that its local store is built with (no member called; OkHttp's
// Cache is okhttp3's, imported where it is meant).
public interface Cache {
}
