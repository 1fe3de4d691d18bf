package unnamed;

/**
 * Stands in for Media3's Player.PositionInfo as a position discontinuity hands it to each listener
 * (the old and the new position): the media item's index and the position in it.
 */
public final class Message {
    public final int mediaItemIndex;
    public final long positionMs;

    public Message(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
