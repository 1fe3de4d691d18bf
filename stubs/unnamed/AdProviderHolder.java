package unnamed;

// Stands in for the ad SDK's provider of a fallback component that its DI factory falls back on
// (DispatchingProvider kind 5; the app's ProviderHolder is the view-model component's).
public interface AdProviderHolder extends ContextSupplier2 {
}
