package unnamed;

/**
 * A callback of the ad controller, by kind, that NativeAdPreloader holds (kind 0). What it is
 * called with and does is in no file: the preloader's calls to it are in none.
 */
public final class ControllerHook {
    public final RenderContext controller;
    public final byte kind;

    public ControllerHook(RenderContext controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
