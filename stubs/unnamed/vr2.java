package unnamed;

/** Stands in for Compose foundation's FixedIntInsets under its minified name: insets fixed in pixels (a gives the bottom). */
public final class vr2 implements il8 {
    public final int top;
    public final int bottom;

    public vr2(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final int a(os1 density) {
        return this.bottom;
    }
}
