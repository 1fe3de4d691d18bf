package unnamed;

public abstract class Constants {
    public static final int ZERO = 0;

    static {
        ButtonKt.ensureColor(4284900966L);
        PaddingModifiers.ensureSpacing(0.0f, 3);
    }
}
