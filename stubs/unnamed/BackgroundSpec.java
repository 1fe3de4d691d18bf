package unnamed;

/**
 * Stands in for the draw lambda IndicatorKt.Background hands drawBehind (kind 0, in its colour). The
 * stand-in draws nothing, so nothing runs it; its body is in no file, and running it throws saying so.
 */
public final class BackgroundSpec extends AbsentFunction {
    public final byte kind;
    public final long color;

    public BackgroundSpec(byte kind, long color) {
        super("BackgroundSpec kind " + kind);
        this.kind = kind;
        this.color = color;
    }
}
