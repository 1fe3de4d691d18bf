package unnamed;

// Stands in for the part of the ad SDK's ad web view that renders the ad; no member of it is called.
public interface AdRendering {
}
