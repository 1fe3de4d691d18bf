package unnamed;

import android.net.Uri;

/**
 * Stands in for Media3's ProgressiveMediaPeriod as the progressive source makes it: the plain
 * player loads nothing, so it keeps what it was made with. N is the class's shared constant the
 * source reads to have it initialized. DurationOverrideSource is the seek map it hands on with its
 * own duration when the extractor's seek map knows none.
 */
public final class SinglePeriodMediaPeriod implements MediaPeriod {
    public static final Object N = new Object();
    public final Uri uri;
    public final DataSource dataSource;
    public final CanvasState extractor;
    public final DrmEventDispatcher drmEventDispatcher;
    public final SourceEventDispatcher eventDispatcher;
    public final SinglePeriodMediaSource listener;
    public final Allocator allocator;
    public final int continueLoadingCheckIntervalBytes;
    public final long timeUs;
    /** The stream's duration once known (C.TIME_UNSET until then); the plain player loads nothing, so it stays unknown. */
    public long durationUs = -9223372036854775807L;

    public SinglePeriodMediaPeriod(Uri uri, DataSource dataSource, CanvasState extractor, DrmEventDispatcher drmEventDispatcher,
            SourceEventDispatcher eventDispatcher, SinglePeriodMediaSource listener, Allocator allocator,
            int continueLoadingCheckIntervalBytes, long timeUs) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractor = extractor;
        this.drmEventDispatcher = drmEventDispatcher;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.timeUs = timeUs;
    }
}
