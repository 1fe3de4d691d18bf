package unnamed;

/** Stands in for a layout's measured children as a merged placement reads them: the provider of their sizes. */
public final class Measurements {
    public final Object sizeProvider;

    public Measurements(Object sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
}
