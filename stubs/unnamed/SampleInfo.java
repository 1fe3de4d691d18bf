package unnamed;

/** Stands in for Media3's SampleQueue.SampleExtrasHolder: where a sample's data lies and its crypto data. */
public final class SampleInfo {
    public long offset;
    public int size;
    public Object cryptoData;
}
