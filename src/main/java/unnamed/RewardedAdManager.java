package unnamed;

import com.applovin.mediation.ads.MaxRewardedAd;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * The rewarded ad unit's manager: its MAX rewarded ad, whether it may show now, whether a show
 * runs, the placement shown and the reward bookkeeping; events go to the controller. Its load body
 * is in no file, so it throws. The rewarded show reads it from the controller's nativeAdManager:
 * the native unit's manager is the one built (NativeAdManager).
 */
public class RewardedAdManager {
    public final MaxRewardedAd rewardedAd;
    public final Function0 isAllowed;
    public final Invokable eventSink;
    public final AtomicBoolean showing = new AtomicBoolean(false);
    public final RewardCallbackState rewardState = new RewardCallbackState();
    public String placement;

    public RewardedAdManager(MaxRewardedAd rewardedAd, Function0 isAllowed, Invokable eventSink) {
        this.rewardedAd = rewardedAd;
        this.isAllowed = isAllowed;
        this.eventSink = eventSink;
    }

    public void load() {
        throw new UnsupportedOperationException("RewardedAdManager.load: its body is in no file");
    }
}
