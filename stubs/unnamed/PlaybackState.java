package unnamed;

// Stands in for the ad SDK's playback state that a PlaybackListener is handed; no member is read.
public interface PlaybackState {
}
