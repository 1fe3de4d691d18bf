package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that composables leave in their RestartScope: each runs its composable again with
 * the same arguments; kind picks the composable. Kind 10 is LazyItemProvider.renderItem.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 10:
                ((LazyItemProvider) this.first).renderItem(((Number) this.second).intValue(), this.third, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
