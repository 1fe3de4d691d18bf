package unnamed

/**
 * The app theme's palette (ColorPalette, ThemeLocals.LocalTheme) under the names the practice lists
 * read: text the strong text, surface and background the light scheme's, accent and tint its
 * primary, on-accent its onPrimary (its divider is the palette's, unspecified), and
 * no elevation (no theme in this build gives one).
 */
class ThemeValues(strong: Long, subtle: Long) : ColorPalette(strong, subtle) {
    @JvmField val textColor: Long = strong
    @JvmField val surfaceColor: Long = surface
    @JvmField val backgroundColor: Long = background
    @JvmField val accentColor: Long = primary
    @JvmField val onAccentColor: Long = onPrimary
    @JvmField val tintColor: Long = primary
    @JvmField val elevation: Float = cardElevation
}
