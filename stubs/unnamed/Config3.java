package unnamed;

// Stands in for the ad SDK's fetcher component: the fetcher and result handler providers.
public abstract class Config3 {
    public FetcherSupplier fetcherSupplier;
    public ContextSupplier2 resultSupplier;
}
