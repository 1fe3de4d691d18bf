package unnamed;

// Stands in for one JavaScript measurement session of the ad SDK: finish ends it.
public interface JsSession {
    void finish();
}
