package unnamed;

// Stands in for the ad SDK's event source that an AdEventForwarder wraps into each event.
public class AdSource {
}
