package unnamed;

// Stands in for the ad SDK's listener notifier: dispatch hands one event to the listener given.
// (AdSessionBridge's first-commit line named EventDispatcher, the app's own event function.)
public interface ListenerNotifier {
    void dispatch(Object listener);
}
