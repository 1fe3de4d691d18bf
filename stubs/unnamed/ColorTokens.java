package unnamed;

/**
 * Stands in for the app theme's colour tokens as the result screen reads them from
 * ThemeLocals.COLORS (Material 3's LocalColorScheme): AppColorScheme is one. Text, surface and
 * accent tokens are the scheme's own roles; no theme in this build gives the app's own status
 * colours (correct, wrong, unscored), so those are unspecified.
 */
public abstract class ColorTokens extends ThemePalette {
    public final long surface;
    public final long background;
    public final long primaryText;
    public final long titleText;
    public final long secondaryText;
    public final long mutedText;
    public final long accent;
    public final long progress;
    public final long progressTrack;
    public final long chartAccent;
    public final long chartTrack;
    public final long neutralContainer;
    public final long neutralContent;
    public final long correctBase = ColorUtils.g;
    public final long correctContent = ColorUtils.g;
    public final long wrongBase = ColorUtils.g;
    public final long wrongContent = ColorUtils.g;
    public final long unscoredContainer = ColorUtils.g;
    public final long unscoredContent = ColorUtils.g;

    protected ColorTokens(long primary, long surface, long surfaceContainer, long onSurface, long onSurfaceVariant) {
        super(onSurface);
        this.surface = surface;
        this.background = surface;
        this.primaryText = onSurface;
        this.titleText = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.accent = primary;
        this.progress = primary;
        this.progressTrack = surfaceContainer;
        this.chartAccent = primary;
        this.chartTrack = surfaceContainer;
        this.neutralContainer = surfaceContainer;
        this.neutralContent = onSurfaceVariant;
    }
}
