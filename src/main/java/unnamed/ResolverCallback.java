package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factories of composition locals; kind picks the local. Kind 7 is
 * ModifierHelper.instance's (LocalIndication): the default indication.
 */
public final class ResolverCallback implements Function0 {
    public final byte kind;

    public ResolverCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return ModifierConfig.DEFAULT;
            default:
                throw new IllegalStateException("no default of kind " + this.kind);
        }
    }
}
