package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.ads.MaxInterstitialAd;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * The ad controller's interstitial unit (MaxInitializationCallback builds it once MAX is up;
 * MaxAdsController's showInterstitial and reset read it): its MAX ad, the main-looper handler, the
 * showing flag, the placement being shown, and the last show's elapsed-realtime mark. Waits with
 * StateActionLambda (its event sink is the controller's emit reference, kind 9). What allows a show
 * is in no file, so it throws.
 */
public class InterstitialAdManager {
    public final Context context;
    public final String adUnitId;
    public final long timeout;
    public final AdEventAdapter listener;
    public final StateActionLambda eventSink;
    public final Handler handler;
    public final AtomicBoolean showing;
    public final MaxInterstitialAd interstitialAd;
    public final Function0 showAllowed;
    public long lastShownRealtime;
    public String currentPlacement;
    public boolean currentIgnoresCap;

    public InterstitialAdManager(Context context, String adUnitId, long timeout, AdEventAdapter listener, StateActionLambda eventSink) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.timeout = timeout;
        this.listener = listener;
        this.eventSink = eventSink;
        this.handler = new Handler(Looper.getMainLooper());
        this.showing = new AtomicBoolean(false);
        this.interstitialAd = new MaxInterstitialAd(adUnitId);
        this.showAllowed = () -> {
            throw new UnsupportedOperationException("InterstitialAdManager.showAllowed: its body is in no file");
        };
    }

    /**
     * Asks MAX for an interstitial, reported first as a load request (as the banner's load is).
     * What MAX answers goes to the listener, whose callbacks are in no file.
     */
    public final void load() {
        this.eventSink.invoke(new MessageEvent(AdAction.LOAD_REQUESTED, AdFormat.INTERSTITIAL, this.currentPlacement, null, null, 120));
        this.interstitialAd.loadAd();
    }
}
