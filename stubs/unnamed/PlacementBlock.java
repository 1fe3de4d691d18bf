package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a layout's placement block (Placeable.PlacementScope receiver). Kind 11, the
 * slider's: its one child, measured at the layout's own size, at the origin.
 */
public final class PlacementBlock implements Function1 {
    private final PlacedItem placeable;
    private final byte kind;

    public PlacementBlock(PlacedItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 11) {
            throw new UnsupportedOperationException("PlacementBlock kind " + this.kind + ": its body is in no file");
        }
        PlacementArea.placeRelative((PlacementArea) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
