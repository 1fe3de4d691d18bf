package unnamed;

/**
 * Stands in for the bundled seekers that cannot seek, one class for several kinds. Kind 4 is the
 * Ogg stream of unknown length: no seek to make, and a seek map of unknown duration that seeks
 * only to the start. Other kinds' bodies are in no file.
 */
public final class UnseekableSeeker implements Seeker, SeekMap {
    public final byte kind;

    public UnseekableSeeker(byte kind) {
        this.kind = kind;
    }

    private void checkKind() {
        if (this.kind != 4) {
            throw new IllegalStateException("UnseekableSeeker kind " + this.kind + ": its body is in no file");
        }
    }

    @Override
    public final long findPosition(ExtractorInput input) {
        checkKind();
        return -1L;
    }

    @Override
    public final void startSeek(long targetGranule) {
        checkKind();
    }

    @Override
    public final SeekMap createSeekMap() {
        checkKind();
        return this;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }
}
