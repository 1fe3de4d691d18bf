package unnamed;

/**
 * Stands in for Media3's Format as the bundled player code reads it: the encoder delay and padding
 * in samples and the sample rate, built from a FormatBuilder and turned back into one.
 */
public final class TrackFormat {
    public final int delay;
    public final int padding;
    public final int sampleRate;

    public TrackFormat(FormatBuilder builder) {
        this.delay = builder.delay;
        this.padding = builder.padding;
        this.sampleRate = builder.sampleRate;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.delay = this.delay;
        builder.padding = this.padding;
        builder.sampleRate = this.sampleRate;
        return builder;
    }
}
