package unnamed;

/**
 * Stands in for Material 3's ButtonDefaults under its obfuscated name: the field a is ContentPadding
 * (24 dp across, 8 dp down); a(...) is buttonColors (container, content, disabled container, disabled
 * content) and f(...) outlinedButtonColors (container, content), each with its defaults mask. No
 * colour scheme reaches the stand-in, so a defaulted container of f is transparent and other
 * defaulted colours are unspecified.
 */
public final class xi0 {
    public static final ke5 a = new ke5(24.0F, 8.0F, 24.0F, 8.0F);

    private xi0() {
    }

    public static wi0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return new wi0((defaults & 1) != 0 ? ColorUtils.g : containerColor, (defaults & 2) != 0 ? ColorUtils.g : contentColor,
                (defaults & 4) != 0 ? ColorUtils.g : disabledContainerColor, (defaults & 8) != 0 ? ColorUtils.g : disabledContentColor);
    }

    public static wi0 f(long containerColor, long contentColor, Composer composer, int defaults) {
        return new wi0((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? ColorUtils.g : contentColor, ColorUtils.g,
                ColorUtils.g);
    }
}
