package unnamed;

/** Stands in for Compose foundation's KeyboardOptions: keyboard type and defaults mask (nothing shows a keyboard here). */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
