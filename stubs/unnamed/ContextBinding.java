package unnamed;

// Stands in for the ad SDK's binding of the application context that its debug-menu state is made with.
public final class ContextBinding {
    public final android.content.Context context;

    public ContextBinding(android.content.Context context) {
        this.context = context;
    }
}
