package unnamed;

/** Stands in for Media3's ExoPlayerImpl.ComponentListener, the renderers' output: the player it reports to. */
public final class RendererContext {
    public final MediaPlayerImpl player;

    public RendererContext(MediaPlayerImpl player) {
        this.player = player;
    }
}
