package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the block Compose ui's AlignmentLinesOwner.forEachChildAlignmentLinesOwner runs on each child owner. */
public interface ScreenListener extends Function1<ScreenController, Unit> {
}
