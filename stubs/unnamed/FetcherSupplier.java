package unnamed;

// Stands in for the ad SDK's provider of a fetcher.
public interface FetcherSupplier extends ContextSupplier2 {
    @Override
    Fetcher create();
}
