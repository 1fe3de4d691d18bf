package unnamed;

// Stands in for the ad SDK's module that builds an AdModule's listeners; no member of it is called.
public interface AdModuleFactory {
}
