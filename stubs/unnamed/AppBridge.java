package unnamed;

// Stands in for the ad SDK's app component: its context holder and the ad message listener it
// makes.
public abstract class AppBridge {
    public Object contextHolder;

    public abstract Listener create();
}
