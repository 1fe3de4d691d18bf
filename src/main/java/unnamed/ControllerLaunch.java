package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ad controller's two one-time jobs that prepare() launches: kind 0 loads the ads config (the
 * only writer of adConfig) and kind 1 is the init job (the only caller of onAdRequest for an
 * entitlement change). No file holds either body, so each throws saying so.
 */
public final class ControllerLaunch implements Function2 {
    public final RenderContext controller;
    public final Continuation completion;
    public final byte kind;

    public ControllerLaunch(RenderContext controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ControllerLaunch kind " + this.kind + ": its body is in no file");
    }
}
