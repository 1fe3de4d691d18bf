package unnamed;

/**
 * Stands in for Material's LocalContentColor under this name: CURRENT is the local; with no provider
 * (no theme in this build provides one) its colour is unspecified.
 */
public final class ColorSpecKey {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> new ColorSpec(ColorUtils.g), (byte) 0);

    private ColorSpecKey() {
    }
}
