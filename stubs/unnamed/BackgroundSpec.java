package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the draw lambda IndicatorKt.Background hands drawBehind (kind 0, in its colour). The
 * stand-in draws nothing, so nothing runs it; its body is in no file, and running it throws saying so.
 */
public final class BackgroundSpec implements Function1 {
    public final byte kind;
    public final long color;

    public BackgroundSpec(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("BackgroundSpec kind " + this.kind + ": its body is in no file");
    }
}
