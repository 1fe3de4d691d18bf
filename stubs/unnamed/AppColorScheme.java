package unnamed;

/**
 * Stands in for Material 3's ColorScheme with the roles the quiz settings read, as packed colours.
 * LIGHT holds the library's baseline light scheme, the default of ThemeLocals.COLORS. The primary and
 * error containers and the colours on them (the writing practice's) are the baseline's in every scheme.
 * It is the ColorTokens the result screen reads (surface is the tokens').
 */
public final class AppColorScheme extends ColorTokens {
    public static final AppColorScheme LIGHT = new AppColorScheme(pack(0xFF6750A4L), pack(0xFFFEF7FFL), pack(0xFFF3EDF7L),
            pack(0xFFCAC4D0L), pack(0xFF1D1B20L), pack(0xFF49454FL), pack(0xFFB3261EL));

    public final long primary;
    public final long surfaceContainer;
    public final long outlineVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long onPrimary = pack(0xFFFFFFFFL);
    public final long primaryContainer = pack(0xFFEADDFFL);
    public final long onPrimaryContainer = pack(0xFF21005DL);
    public final long errorContainer = pack(0xFFF9DEDCL);
    public final long onErrorContainer = pack(0xFF410E0BL);

    public AppColorScheme(long primary, long surface, long surfaceContainer, long outlineVariant, long onSurface,
            long onSurfaceVariant, long error) {
        super(primary, surface, surfaceContainer, onSurface, onSurfaceVariant);
        this.primary = primary;
        this.surfaceContainer = surfaceContainer;
        this.outlineVariant = outlineVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
    }

    /** An sRGB colour as Compose packs it: the ARGB bits in the high word. */
    static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
