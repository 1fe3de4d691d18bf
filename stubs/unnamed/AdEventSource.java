package unnamed;

// Stands in for the part of the ad SDK's ad web view that sends the ad's events; no member of it is called.
public interface AdEventSource {
}
