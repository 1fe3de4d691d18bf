package unnamed;

/** Stands in for Media3's Player.Listener: the player's metadata changed, timed metadata arrived. */
public interface PlayerListener {
    default void onMediaMetadataChanged(MediaInfo mediaMetadata) {
    }

    default void onMetadata(MetadataBatch metadata) {
    }
}
