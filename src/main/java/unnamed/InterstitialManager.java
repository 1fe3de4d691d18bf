package unnamed;

import android.content.Context;

/** InterstitialAdManager under the name MaxInitializationCallback builds it by. */
public final class InterstitialManager extends InterstitialAdManager {
    public InterstitialManager(Context context, String adUnitId, long timeout, AdEventAdapter listener, StateActionLambda eventSink) {
        super(context, adUnitId, timeout, listener, eventSink);
    }
}
