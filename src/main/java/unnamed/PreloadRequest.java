package unnamed;

/**
 * A native ad preload that waits in NativeAdPreloader.pendingPreloads under its placement key;
 * MaxAdsController.reset reports each as discarded. What it holds is in no file (the preloader's
 * enqueue, which makes it, is in none).
 */
public final class PreloadRequest {
}
