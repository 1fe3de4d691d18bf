package unnamed;

/**
 * The MAX ad listener that the ad controller gives its interstitial (kind 1) and native (kind 2)
 * managers when the SDK is initialized. Which SDK callbacks it answers and what it does with them
 * is in no file.
 */
public final class AdEventAdapter {
    public final RenderContext controller;
    public final byte kind;

    public AdEventAdapter(RenderContext controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
