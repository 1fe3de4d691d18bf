package unnamed;

/**
 * The screens' horizontal slide offsets (kind 0 entering, 1 leaving), by whether the route asks for
 * an animation: a full width gives the offset. No file holds either body: computing one says so.
 */
public final class SlideOffsetFunction extends AbsentFunction {
    public final byte kind;
    public final boolean animated;

    public SlideOffsetFunction(byte kind, boolean animated) {
        super("SlideOffsetFunction kind " + kind);
        this.kind = kind;
        this.animated = animated;
    }
}
