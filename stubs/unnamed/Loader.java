package unnamed;

/** Stands in for Media3's ProgressiveMediaExtractor.Factory as the progressive source holds it: b, what it makes extractors with. */
public final class Loader {
    public final Object b;

    public Loader(Object b) {
        this.b = b;
    }
}
