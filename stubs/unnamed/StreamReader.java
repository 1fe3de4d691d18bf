package unnamed;

/**
 * Stands in for Media3's StreamReader, the codec-specific half of the Ogg extractor (StreamExtractor
 * names its instance sampleReader). state: 0 reading header packets, 1 skipping to the payload,
 * 2 reading payload, 3 at the end. position is where the payload starts, granules the granule of
 * the next sample, seekTarget the granule a seek waits for (-1 none), pendingSkip the size of a
 * packet read but not yet handled.
 */
public abstract class StreamReader {
    public final Packetizer packetizer = new Packetizer();
    public ExtractorOutput extractorOutput;
    public TrackOutput track;
    public Seeker seeker;
    public SetupData setupData = new SetupData();
    public long position;
    public long pendingSkip;
    public long seekTarget;
    public long granules;
    public int sampleRate;
    public int state;
    public boolean seekMapSent;
    public boolean formatSet;

    public final void reset(boolean headerData) {
        if (headerData) {
            this.setupData = new SetupData();
            this.position = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.seekTarget = -1L;
        this.granules = 0L;
        onReset(headerData);
    }

    /** A seek ended on the page that starts at granule. */
    public final void seekToPosition(long granule) {
        this.granules = granule;
        onSeekEnd(granule);
    }

    /** What a reader keeps of the stream is dropped when headerData (the headers are read again). */
    protected void onReset(boolean headerData) {
    }

    protected void onSeekEnd(long granule) {
    }

    public final long granuleToTimeUs(long granule) {
        return (granule * 1000000L) / this.sampleRate;
    }

    public final long timeUsToGranule(long timeUs) {
        return (this.sampleRate * timeUs) / 1000000L;
    }

    /** Reads a header packet into setupData; true while header packets go on, false at the first payload packet. */
    public abstract boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws ParserException;

    /** The number of samples (granules) in a payload packet, or -1 when it holds none. */
    public abstract long writeSample(ParsableBuffer packet);
}
