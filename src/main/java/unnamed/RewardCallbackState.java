package unnamed;

import kotlin.jvm.functions.Function0;

/** The rewarded ad's reward bookkeeping: the callback to run on a reward, whether the reward came and whether the ad closed. */
public final class RewardCallbackState {
    public Function0 onReward;
    public boolean rewarded;
    public boolean closed;
}
