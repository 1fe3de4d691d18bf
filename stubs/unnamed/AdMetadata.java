package unnamed;

// Stands in for the ad SDK's ad metadata event payload (no member read).
public class AdMetadata {
}
