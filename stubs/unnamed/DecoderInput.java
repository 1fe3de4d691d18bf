package unnamed;

/**
 * Stands in for Media3's MetadataInputBuffer (a DecoderInputBuffer with the subsample offset of
 * the format it came with): flip readies what was written to be read.
 */
public final class DecoderInput extends SampleBuffer {
    public final int bufferReplacementMode;
    public long subsampleOffsetUs;

    public DecoderInput(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final void flip() {
        if (this.data != null) {
            this.data.flip();
        }
    }

    public final boolean hasFlag(int flag) {
        return isFlagSet(flag);
    }
}
