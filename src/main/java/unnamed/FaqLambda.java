package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The FAQ screen's composable blocks, picked by kind: 12 FaqScreen's content (the controller, the
 * screen's state, the support action, the collected UI state), 13 the contact-support card's
 * content (context, mail subject, no-mail-app message, support action), 14 FaqScaffold's restart.
 * The bodies of 12 and 13 are in no file: they throw saying so.
 */
public final class FaqLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public FaqLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public FaqLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 14:
                FaqComposablesKt.FaqScaffold((FaqGroup) this.first, (Function1) this.second, (FaqScreenState) this.third,
                        (SupportContactAction) this.fourth, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                throw new UnsupportedOperationException("FaqLambda kind 12: FaqScreen's content is in no file");
            case 13:
                throw new UnsupportedOperationException("FaqLambda kind 13: the contact-support card's content is in no file");
            default:
                throw new IllegalStateException("no FAQ block of kind " + this.kind);
        }
    }
}
