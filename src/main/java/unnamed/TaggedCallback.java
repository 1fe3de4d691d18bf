package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks that layout modifier nodes hand to MeasureScope.layout; kind picks the block.
 * Kind 5 (SizedLayoutModifier) places the measured child at its layout's origin.
 */
public final class TaggedCallback implements Function1 {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public TaggedCallback(Object owner, Object target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                PlacementArea.placeRelative((PlacementArea) arg, (Placeable) this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no placement block of kind " + this.kind);
        }
    }
}
