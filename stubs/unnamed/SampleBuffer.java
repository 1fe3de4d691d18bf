package unnamed;

/** Stands in for Media3's DecoderInputBuffer as the clipping stream reads it: flags, time, key frame. */
public class SampleBuffer {
    public int flags;
    public long timeUs;
    public boolean keyFrame;

    public void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.keyFrame = false;
    }
}
