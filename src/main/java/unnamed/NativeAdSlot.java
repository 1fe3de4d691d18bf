package unnamed;

/**
 * The native ad manager's one slot: the ad it holds, whether one was requested and whether it was
 * handed on. MaxAdsController.reset empties it.
 */
public final class NativeAdSlot {
    public Object ad;
    public boolean requested;
    public boolean delivered;
}
