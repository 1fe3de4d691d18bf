package unnamed;

// Stands in for the ad SDK's adapter over a view component.
public final class Adapter {
    public final View2 view;

    public Adapter(View2 view) {
        this.view = view;
    }
}
