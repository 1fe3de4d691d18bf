package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The native ad unit's manager that the ad controller builds once MAX is initialized: its MAX loader
 * for the unit, the main-thread handler of its retries, whether a load runs and its one slot. The
 * controller tears it down when premium turns ads off. Its load body is in no file, so it throws.
 */
public final class NativeAdManager {
    public final String adUnitId;
    public final AdEventAdapter listener;
    public final Invokable eventSink;
    public final Handler handler;
    public final AtomicBoolean loading;
    public final NativeAdSlot pendingSlot;
    public final MaxNativeAdLoader adLoader;

    public NativeAdManager(String adUnitId, AdEventAdapter listener, Invokable eventSink) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.eventSink = eventSink;
        this.handler = new Handler(Looper.getMainLooper());
        this.loading = new AtomicBoolean(false);
        this.pendingSlot = new NativeAdSlot();
        this.adLoader = new MaxNativeAdLoader(adUnitId);
    }

    public final void load() {
        throw new UnsupportedOperationException("NativeAdManager.load: its body is in no file");
    }
}
