package unnamed;

// Stands in for the ad SDK's ad states; only FINISHED is named in any file.
public enum AdState {
    FINISHED
}
