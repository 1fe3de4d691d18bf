package unnamed;

/** The native ad preloader as MaxInitializationCallback holds it (NativeAdPreloader implements it). */
public interface AdLoaderHost {
    void cancel(DisplayMode2 request);
}
