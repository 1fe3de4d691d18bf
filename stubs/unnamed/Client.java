package unnamed;

// Stands in for the ad SDK's client that its DI factories build; no member of it is called.
public interface Client {
}
