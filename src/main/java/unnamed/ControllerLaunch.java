package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ad controller's two one-time jobs that prepare() launches: kind 0 loads the ads config (the
 * only writer of adConfig) and kind 1 is the init job (the only caller of onAdRequest for an
 * entitlement change). Their bodies are AdStartup's.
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
        MaxAdsController ads = (MaxAdsController) this.controller;
        if (this.kind == 0) {
            AdStartup.loadConfig(ads);
            return Unit.INSTANCE;
        }
        return AdStartup.followEntitlement(ads, (Continuation) continuation);
    }
}
