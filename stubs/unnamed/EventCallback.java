package unnamed;

// Stands in for the ad SDK's event listener: an event, or an error.
public interface EventCallback {
    void onEvent();

    void onError(EventError error);
}
