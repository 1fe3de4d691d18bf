package unnamed;

/**
 * Stands in for a minified Compose type that DeferredComposable kind 0 casts its first argument to
 * and hands to AppUtils.KanaRowComposable; no file reads a member of it.
 */
public interface kc {
}
