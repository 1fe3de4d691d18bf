package unnamed;

/**
 * Stands in for the player's listener events, one class for several: kind 19 tells a listener the
 * player's metadata (target is the renderer output whose player it is), kind 20 the timed metadata
 * that target is.
 */
public final class ListenerEvent implements Action {
    public final Object target;
    public final byte kind;

    public ListenerEvent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 19:
                ((PlayerListener) listener).onMediaMetadataChanged(((RendererContext) this.target).player.mediaMetadata);
                return;
            case 20:
                ((PlayerListener) listener).onMetadata((MetadataBatch) this.target);
                return;
            default:
                throw new IllegalStateException("ListenerEvent kind " + this.kind + ": its body is in no file");
        }
    }
}
