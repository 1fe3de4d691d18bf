package unnamed;

// Stands in for the ad SDK's listener of a script run in an ad web view; no member of it is called.
public interface ScriptListener {
}
