package unnamed;

public abstract class Constants {
    public static final int ZERO = 0;
    /** The empty text; not a compile-time constant, so reading it initializes this class. */
    public static final String EMPTY = "".intern();

    static {
        ButtonKt.ensureColor(4284900966L);
        PaddingModifiers.ensureSpacing(0.0f, 3);
    }
}
