package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Arrangement.spacedBy under the name the annotations list gives it; RoundedShape holds it. */
public final class PaddingSpec extends RoundedShape {
    public PaddingSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }

    /**
     * ComposeUtil's buttons name Compose's PaddingValues(start, top, end, bottom) PaddingSpec too:
     * the four paddings, with no spacing of its own.
     */
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(0.0F, false, null);
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
    }
}
