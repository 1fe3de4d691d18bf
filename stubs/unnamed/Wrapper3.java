package unnamed;

// Stands in for the ad SDK's wrapper of a context with its connector.
public final class Wrapper3 {
    public final Context2 context;
    public final Mapper2 connector;

    public Wrapper3(Context2 context, Mapper2 connector) {
        this.context = context;
        this.connector = connector;
    }
}
