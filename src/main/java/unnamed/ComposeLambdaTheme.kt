package unnamed

/**
 * The theme's palette as ComposeLambda reads it from ThemeLocals.colors (the chips, the plan
 * headers, the restore link): the text colours are the strong and subtle text, outline and accent
 * are AppColors'. No theme in this build gives the chip and positive (active plan) colours, so they
 * are unspecified.
 */
open class ThemeTokens(strong: Long, subtle: Long) :
    AppColors(strong, subtle, subtle, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g) {
    @JvmField val chipText: Long = ColorUtils.g
    @JvmField val chipBackground: Long = ColorUtils.g
    @JvmField val positive: Long = ColorUtils.g
    @JvmField val positiveMuted: Long = ColorUtils.g
}

/** The theme's colours local as ComposeLambda holds it (ThemeLocals.colors, a CompositionKey). */
interface ThemeLocal
