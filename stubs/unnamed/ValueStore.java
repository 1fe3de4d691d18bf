package unnamed;

// Stands in for the ad SDK's per-holder value store that Holder3 makes; no member of it is called.
public final class ValueStore {
}
