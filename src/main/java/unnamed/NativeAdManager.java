package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The native ad unit's manager that the ad controller builds once MAX is initialized: its MAX loader
 * for the unit, the main-thread handler of its retries, whether a load runs and its one slot. The
 * controller tears it down when premium turns ads off. Its load asks the loader. The rewarded show
 * reads it as the rewarded manager (ResultDispatchFunction kind 24): the unit's MAX rewarded ad,
 * allowed always (no caller hands it a check).
 */
public final class NativeAdManager extends RewardedAdManager {
    public final String adUnitId;
    public final AdEventAdapter listener;
    public final Handler handler;
    public final AtomicBoolean loading;
    public final NativeAdSlot pendingSlot;
    public final MaxNativeAdLoader adLoader;

    public NativeAdManager(String adUnitId, AdEventAdapter listener, Invokable eventSink) {
        super(new MaxRewardedAd(adUnitId), () -> Boolean.TRUE, eventSink);
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.loading = new AtomicBoolean(false);
        this.pendingSlot = new NativeAdSlot();
        this.adLoader = new MaxNativeAdLoader(adUnitId);
    }

    /**
     * Asks MAX's loader for a native ad unless a load runs, reported first as a load request. The
     * flag is cleared by the listener's answer, whose callbacks are in no file.
     */
    @Override
    public final void load() {
        if (!this.loading.compareAndSet(false, true)) {
            return;
        }
        this.eventSink.invoke(new MessageEvent(AdAction.LOAD_REQUESTED, AdFormat.NATIVE, null, null, null, 120));
        this.adLoader.loadAd();
    }
}
