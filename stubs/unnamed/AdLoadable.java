package unnamed;

// Stands in for the part of the ad SDK's ad web view that loads the ad's content; no member of it is called.
public interface AdLoadable {
}
