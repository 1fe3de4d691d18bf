package unnamed;

// Stands in for the ad SDK's configuration that holds a JSON object (json).
public class WrapperConfig {
    public Object json;
}
