package unnamed;

/** The composition local of the app's text styles; no theme in this build provides it, so each style is the default one. */
public final class TextStyleLocals {
    public static final u12 LOCAL = new u12(() -> new TextStyles(new TextStyleState()), (byte) 1);

    private TextStyleLocals() {
    }
}
