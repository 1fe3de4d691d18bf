package unnamed;

// Stands in for the part of the ad SDK's ad web view that its measurement reads; no member of it is called.
public interface AdMeasurable {
}
