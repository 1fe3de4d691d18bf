package unnamed;

/**
 * Stands in for Media3's MediaSourceEventListener.EventDispatcher as StateUpdateConsumer reads it:
 * the window index (source) and the media period id (target) its events are sent for.
 */
public final class UpdateParams {
    public final int source;
    public final Value target;

    public UpdateParams(int source, Value target) {
        this.source = source;
        this.target = target;
    }
}
