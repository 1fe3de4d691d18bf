package unnamed;

/** The theme's colour local under its obfuscated name (d); no theme in this build provides it, so its default serves. */
public final class o42 {
    /** The theme palette: the app's ColorPalette (a ThemeColors), which no theme in this build overrides. */
    public static final u12 d = new u12(() -> ColorPalette.DEFAULT, (byte) 1);

    private o42() {
    }
}
