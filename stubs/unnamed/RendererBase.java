package unnamed;

/**
 * Stands in for Media3's BaseRenderer as MetadataRenderer extends it: its track type, the format
 * holder a read fills, the stream it reads (replaceStream sets it, with the offset added to each
 * sample's time), the position of the last reset, and the capability flags packed into one int.
 */
public abstract class RendererBase {
    public final int trackType;
    public final ObserverHolder formatHolder = new ObserverHolder();
    public SampleReader stream;
    public long streamOffsetUs;
    public long lastResetPositionUs;

    protected RendererBase(int trackType) {
        this.trackType = trackType;
    }

    /** RendererCapabilities.create: the format, adaptive, tunneling and hardware support flags together. */
    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    /** Reads the next format or sample from the stream: -5 a format, -4 a sample or the end, -3 nothing yet. */
    public final int readSource(ObserverHolder formatHolder, SampleBuffer buffer, int readFlags) {
        SampleReader stream = this.stream;
        if (stream == null) {
            return -3;
        }
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4 && !buffer.isFlagSet(4)) {
            buffer.timeUs += this.streamOffsetUs;
        }
        return result;
    }

    public final void replaceStream(Format[] formats, SampleReader stream, long startPositionUs, long offsetUs, MediaPeriodId periodId) {
        this.stream = stream;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs, periodId);
    }

    public final void resetPosition(long positionUs) {
        this.lastResetPositionUs = positionUs;
        onPositionReset(positionUs, false);
    }

    public final void disable() {
        this.stream = null;
        onDisabled();
    }

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId periodId);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract int supportsFormat(Format format);
}
