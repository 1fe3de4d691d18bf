package unnamed;

// Stands in for the ad SDK's full-screen overlay over an ad (its primary or secondary one); no member of it is called.
public interface AdOverlay {
}
