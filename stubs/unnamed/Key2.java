package unnamed;

// Stands in for the key of a registry's set in the ad SDK; no member of it is called.
public interface Key2 {
}
