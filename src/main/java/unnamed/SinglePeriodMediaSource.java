/*
 * A media source that exposes one period. Each period request builds a SinglePeriodMediaPeriod
 * from a fresh data source, the current item's URI, and dispatchers bound to the period id.
 * Duration, dynamic and seekable state are cached in fields. refreshSourceInfo republishes them as
 * a timeline when updateTimeline sees a change or an update is still pending. The playlist field
 * is read and replaced under the instance lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SinglePeriodMediaSource extends BaseMediaSource {
	public TransferListener handler;
	public boolean isDynamic;
	public boolean isEmpty;
	public boolean isLiveEdge;
	public long lastTimeUs;
	public final DataSourceFactory factory;
	public final Loader loader;
	public final int flags;
	public boolean pendingUpdate;
	public MediaItemRef playlist;

	public SinglePeriodMediaSource(MediaItemRef timeline, DataSourceFactory dataSourceFactory, Loader loaderErrorThrower,
			DrmSessionManager drmSessionManager, int loadErrorHandlingPolicy) {
		playlist = timeline;
		factory = dataSourceFactory;
		loader = loaderErrorThrower;
		flags = loadErrorHandlingPolicy;
		pendingUpdate = true;
		// updateTimeline treats this same value as "no duration given" and falls back to
		// lastTimeUs when it sees it.
		lastTimeUs = -9223372036854775807L;
	}

	@Override
	public final synchronized void a(MediaItemRef newTimeline) {
		playlist = newTimeline;
	}

	@Override
	public final MediaPeriod c(Value mediaPeriodId, Allocator allocator, long startPositionUs) {
		DataSource dataSource = factory.zza_3();
		TransferListener transferListener = handler;
		// The transfer listener is set only once h has run; data sources created before that get
		// none.
		if (transferListener != null) {
			dataSource.h(transferListener);
		}
		// The current item's configuration must be non-null, or getClass() throws a
		// NullPointerException.
		MediaItemConfiguration mediaItemConfiguration = f().b;
		mediaItemConfiguration.getClass();
		Uri uri = mediaItemConfiguration.a;
		Object obj = SinglePeriodMediaPeriod.N;
		g.getClass();
		LoaderState loaderState = (LoaderState) loader.b;
		CanvasState canvasState = new CanvasState(loaderState, (byte) 27);
		CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) d.c;
		DrmEventDispatcher eventDispatcher = new DrmEventDispatcher(copyOnWriteArrayList, false, mediaPeriodId, (byte) 25);
		CopyOnWriteArrayList copyOnWriteArrayList2 = (CopyOnWriteArrayList) c.c;
		SourceEventDispatcher loadEventInfo = new SourceEventDispatcher(copyOnWriteArrayList2, false, mediaPeriodId, (byte) 27);
		long timeUs = LanguageCodes.u(-9223372036854775807L);
		return new SinglePeriodMediaPeriod(uri, dataSource, canvasState, eventDispatcher, loadEventInfo, this, allocator, flags, timeUs);
	}

	@Override
	public final synchronized MediaItemRef f() {
		return playlist;
	}

	@Override
	public final void h(TransferListener mediaTransferListener) {
		handler = mediaTransferListener;
		// This throws a NullPointerException when called on a thread that has no Looper.
		Looper.myLooper().getClass();
		g.getClass();
		refreshSourceInfo();
	}

	public final void updateTimeline(long durationUs, PeriodInfo timeline, boolean isSeekable) {
		if (!isEmpty || !timeline.zzj()) {
			isEmpty = !timeline.zzj();
			if (durationUs == -9223372036854775807L) {
				durationUs = lastTimeUs;
			}
			boolean isDynamic = timeline.zzb();
			// Nothing is republished when no update is pending and the duration and both flags
			// match the cached values. For example, two calls with 5000000 and the same flags
			// publish only once.
			if (!pendingUpdate && lastTimeUs == durationUs && this.isDynamic == isDynamic && this.isLiveEdge == isSeekable) {
				return;
			}
			lastTimeUs = durationUs;
			this.isDynamic = isDynamic;
			isLiveEdge = isSeekable;
			pendingUpdate = false;
			refreshSourceInfo();
		}
	}

	public final void refreshSourceInfo() {
		Object obj = SinglePeriodTimeline.g;
		long durationUs = lastTimeUs;
		boolean dynamic = isDynamic;
		boolean liveEdge = isLiveEdge;
		MediaItemRef timeline = f();
		Manifest manifest = null;
		// The item's manifest is attached only when the seekable flag is set.
		if (liveEdge) {
			manifest = timeline.c;
		}
		BaseTimeline singlePeriodTimeline = new SinglePeriodTimeline(durationUs, durationUs, dynamic, timeline, manifest);
		// pendingUpdate stays true until updateTimeline first publishes. So a refresh triggered
		// from h before that point passes a ForwardingTimeline to k.
		if (pendingUpdate) {
			singlePeriodTimeline = new ForwardingTimeline(singlePeriodTimeline);
		}
		k(singlePeriodTimeline);
	}
}
