package unnamed;

// Stands in for the ad SDK's ad response, the input of TaskResultMapper's kind 0.
public interface y8b {
}
