package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Arrangement.spacedBy under the name the explanation sheet gives it; RoundedShape holds it. */
public final class SpacedBy extends RoundedShape {
    public SpacedBy(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
