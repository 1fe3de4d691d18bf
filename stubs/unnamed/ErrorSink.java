package unnamed;

/** Stands in for the bundled player's error relay: owner is the player errors are reported to. */
public final class ErrorSink {
    public final MediaPlayerImpl owner;

    public ErrorSink(MediaPlayerImpl owner) {
        this.owner = owner;
    }
}
