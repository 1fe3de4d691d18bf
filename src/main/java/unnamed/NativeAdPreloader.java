package unnamed;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad controller's native ad preloader (MaxInitializationCallback calls it AdLoaderHost): a MAX
 * loader per placement key in loaders and the preloads waiting in pendingPreloads. The controller
 * clears both when premium turns ads off. Its enqueue, cancel and reportEvent bodies are in no file,
 * so each throws saying so.
 */
public final class NativeAdPreloader implements AdLoaderHost {
    public final ControllerHook hook;
    public final IndexedLambda onPreloaded;
    public final Invokable eventSink;
    public final Map loaders;
    public final Map pendingPreloads;

    public NativeAdPreloader(ControllerHook hook, IndexedLambda onPreloaded, Invokable eventSink) {
        this.hook = hook;
        this.onPreloaded = onPreloaded;
        this.eventSink = eventSink;
        this.loaders = new LinkedHashMap<String, MaxNativeAdLoader>();
        this.pendingPreloads = new LinkedHashMap<String, PreloadRequest>();
    }

    public final void enqueue(DisplayMode2 request) {
        throw new UnsupportedOperationException("NativeAdPreloader.enqueue: its body is in no file");
    }

    @Override
    public final void cancel(DisplayMode2 request) {
        throw new UnsupportedOperationException("NativeAdPreloader.cancel: its body is in no file");
    }

    public final void reportEvent(PreloadRequest request, AdAction action, String key) {
        throw new UnsupportedOperationException("NativeAdPreloader.reportEvent: its body is in no file");
    }
}
