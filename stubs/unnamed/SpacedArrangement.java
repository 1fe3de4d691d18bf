package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Arrangement.SpacedAligned (spacedBy) under the name the compiled callers give it; RoundedShape holds it. */
public class SpacedArrangement extends RoundedShape {
    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
