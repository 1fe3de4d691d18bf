package unnamed;

// Stands in for the ad SDK's decoration of a source with its JSON configuration.
public final class Decorator {
    public final Source source;
    public final org.json.JSONObject json;

    public Decorator(Source source, org.json.JSONObject json) {
        this.source = source;
        this.json = json;
    }
}
