package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The screens' horizontal slide offsets (kind 0 entering, 1 leaving), by whether the route asks for
 * an animation: a full width gives the offset. No file holds either body: computing one says so.
 */
public final class SlideOffsetFunction implements Function1 {
    public final byte kind;
    public final boolean animated;

    public SlideOffsetFunction(byte kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object fullWidth) {
        throw new UnsupportedOperationException("SlideOffsetFunction kind " + this.kind + ": its body is in no file");
    }
}
