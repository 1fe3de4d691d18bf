package unnamed;

// Stands in for the ad SDK's component that provides its fetcher.
public abstract class PromiseCache {
    public FetcherSupplier fetcherSupplier;
}
