package unnamed;

// Stands in for the ad SDK's ad details (handed to listeners; no member read).
public class AdDetails {
}
