package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable item contents that lazy layouts compose; kind picks the content. Kind 4 composes the
 * grid item at index from its provider's intervals.
 */
public final class ItemContentLambda implements Function2 {
    public final byte kind;
    public final Object owner;
    public final int index;

    public ItemContentLambda(Object owner, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((LazyItemProvider) this.owner).intervals.composeItem(this.index, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no item content of kind " + this.kind);
        }
    }
}
