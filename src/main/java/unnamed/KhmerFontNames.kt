package unnamed

/** A font family's setting for Khmer text (KhmerFonts): its family (null keeps the style's own) and its line-height multiplier. */
class FontSetting(@JvmField val fontFamily: FontFamily2?, @JvmField val lineHeightScale: Float)

/** The chosen Khmer font tokens (KhmerFonts.createFontTokens): the family key and the size scale. */
class ResolvedFont(@JvmField val fontKey: String, @JvmField val scale: Float)

/**
 * The default factories of the app's composition locals, one class for several kinds (kind 21 is
 * KhmerFonts' font tokens where none is provided). No kind's body is in a file the build holds.
 */
class FontSeed(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("FontSeed kind $kind: its default is in no file")
}
