package unnamed;

/**
 * Stands in for Media3's BaseMediaSource under the R8 names the progressive source calls: a
 * (updateMediaItem), c (createPeriod), f (getMediaItem), h (prepareSourceInternal, called when the
 * first caller binds, with the player id in g), k (refreshSourceInfo); d and c are its media and
 * DRM event dispatchers. Subscriber is the same source under the names the composite source calls.
 */
public abstract class BaseMediaSource extends Subscriber {
    public final SourceEventDispatcher d = this.creator;
    public final DrmEventDispatcher c = this.observable;
    public SourceConfig g;

    public abstract void a(MediaItemRef mediaItem);

    public abstract MediaPeriod c(Value mediaPeriodId, Allocator allocator, long startPositionUs);

    public abstract MediaItemRef f();

    public abstract void h(TransferListener mediaTransferListener);

    public final void k(BaseTimeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    protected void onPrepare(PlaybackExecutor executor, SourceConfig config) {
        this.g = config;
        h(executor);
    }

    /** maybeThrowSourceInfoRefreshError: a progressive source has no refresh to fail. */
    @Override
    public void onReset() {
    }

    @Override
    public void onClear() {
    }
}
