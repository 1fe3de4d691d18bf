package unnamed;

/** Stands in for Media3's DrmSessionManager, which a source is built with (none is used by the app's media). */
public interface DrmSessionManager {
}
