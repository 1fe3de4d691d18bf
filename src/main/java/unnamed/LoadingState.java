package unnamed;

/**
 * The app's theme mode under the name its callers use: what the display settings store (by name)
 * and the theme rows show, ordinal 0 system, 1 light, 2 dark.
 */
public enum LoadingState {
    SYSTEM,
    LIGHT,
    DARK
}
