package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The ad controller's two one-time jobs that prepare() launches: kind 0 loads the ads config (the
 * only writer of adConfig) and kind 1 is the init job (the only caller of onAdRequest for an
 * entitlement change). No file holds either body, so each throws saying so.
 */
public final class ControllerLaunch extends AbsentBlock {
    public final RenderContext controller;
    public final Continuation completion;
    public final byte kind;

    public ControllerLaunch(RenderContext controller, Continuation completion, byte kind) {
        super("ControllerLaunch kind " + kind);
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }
}
