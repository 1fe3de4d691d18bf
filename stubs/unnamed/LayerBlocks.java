package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's DefaultLayerBlock: the graphics layer block that changes nothing. */
public final class LayerBlocks {
    public static final Function1 DEFAULT_LAYER = scope -> Unit.INSTANCE;

    private LayerBlocks() {
    }
}
