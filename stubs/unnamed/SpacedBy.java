package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for foundation's Arrangement.spacedBy(space, alignment) under the billing row's name for it (SpacedArrangement). */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
