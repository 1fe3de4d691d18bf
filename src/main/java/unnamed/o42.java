package unnamed;

/** The theme's colour local under its obfuscated name (d); no theme in this build provides it, so its default serves. */
public final class o42 {
    public static final u12 d = new u12(() -> new ThemeColors(ColorUtils.g, ColorUtils.g, ColorUtils.g), (byte) 1);

    private o42() {
    }
}
