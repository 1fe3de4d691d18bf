package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Arrangement.spacedBy under the name the annotations list gives it; RoundedShape holds it. */
public final class PaddingSpec extends RoundedShape {
    public PaddingSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
