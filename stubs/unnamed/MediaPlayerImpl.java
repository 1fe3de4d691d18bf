package unnamed;

/**
 * Stands in for Media3's ExoPlayer as the bundled code reads it: a plain player that renders
 * nothing. Its state, play-when-ready, suppression, timeline and position are what was last set;
 * a reported error is kept (lastError) and ends playback (state 1, idle). Its listeners are told
 * of metadata; its metadata is what the renderers set (staticMetadata), there being no media item.
 */
public final class MediaPlayerImpl {
    public int playbackState = 1;
    public boolean playWhenReady;
    public int playbackSuppressionReason;
    public MediaTimeline timeline;
    public int currentPeriodIndex;
    public int currentAdGroupIndex = -1;
    public int currentAdIndexInAdGroup = -1;
    public long contentPositionMs;
    public PlaybackFailure lastError;
    public final ListenerSet listeners = new ListenerSet();
    public MediaInfo staticMetadata = new MediaInfo(new MediaInfoBuilder());
    public MediaInfo mediaMetadata = this.staticMetadata;

    public MediaPlayerImpl(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    public int getPlaybackState() {
        return this.playbackState;
    }

    public boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    public int getPlaybackSuppressionReason() {
        return this.playbackSuppressionReason;
    }

    public MediaTimeline getCurrentTimeline() {
        return this.timeline;
    }

    public int getCurrentPeriodIndex() {
        return this.currentPeriodIndex;
    }

    public int getCurrentAdGroupIndex() {
        return this.currentAdGroupIndex;
    }

    public int getCurrentAdIndexInAdGroup() {
        return this.currentAdIndexInAdGroup;
    }

    public long getContentPosition() {
        return this.contentPositionMs;
    }

    public MediaInfo buildMediaMetadata() {
        return this.staticMetadata;
    }

    public void reportError(PlaybackFailure error) {
        this.lastError = error;
        this.playbackState = 1;
    }
}
