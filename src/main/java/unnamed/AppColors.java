package unnamed;

/**
 * The app's palette as the vocabulary quiz result reads it under minified names: I its main text
 * and divider, K its secondary text, o its icon surface. No file shows the palette's values and no
 * theme in this build provides them, so each is Color.Unspecified (as o42.d's default).
 */
public class AppColors extends ThemeColors {
    /** Compose's SetCompositionLocalMap node setter, which R8 merged under this owner (NodeSetters.SET_LOCAL_MAP). */
    public static final NodeSetter setContext = NodeSetters.SET_LOCAL_MAP;

    /**
     * The app's colour roles as ScreenContent reads them from ThemeLocals.colors, and as AppHelpers'
     * cards and texts read them from AppColorLocals.localColors: text in three strengths, the icon
     * and card backgrounds, the card's elevation and border, the divider and the accent. No theme in
     * this build gives their values, so DEFAULT has each unspecified.
     */
    public static final AppColors DEFAULT = new AppColors(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g);

    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long iconBackground;
    public final long cardBackground;
    public final long divider;
    public final long accent;
    public final float cardElevation;
    public final long cardBorderColor;

    public AppColors(long textPrimary, long textSecondary, long textTertiary, long iconBackground, long cardBackground, long divider, long accent) {
        this(textPrimary, textSecondary, textTertiary, iconBackground, cardBackground, divider, accent, 0.0F, ColorUtils.g);
    }

    private AppColors() {
        this(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, 0.0F, ColorUtils.g);
    }

    public AppColors(long textPrimary, long textSecondary, long textTertiary, long cardBackground, float cardElevation,
            long cardBorderColor) {
        this(textPrimary, textSecondary, textTertiary, ColorUtils.g, cardBackground, ColorUtils.g, ColorUtils.g, cardElevation, cardBorderColor);
    }

    private AppColors(long textPrimary, long textSecondary, long textTertiary, long iconBackground, long cardBackground, long divider, long accent,
            float cardElevation, long cardBorderColor) {
        super(ColorUtils.g, ColorUtils.g, ColorUtils.g);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.textTertiary = textTertiary;
        this.iconBackground = iconBackground;
        this.cardBackground = cardBackground;
        this.divider = divider;
        this.accent = accent;
        this.cardElevation = cardElevation;
        this.cardBorderColor = cardBorderColor;
    }

    /** The palette no theme provides: every colour unspecified, no elevation (see above). */
    public static final AppColors UNSPECIFIED = new AppColors();

    /**
     * The result screen's text colours, the palette's strong and subtle text (ColorPalette), and
     * its "since first" rows' colours (fixed, both, new): the app's own accents, which no theme in
     * this build gives, so unspecified.
     */
    public static long primaryText(Composer composer) {
        return ((ColorPalette) composer.consume(ThemeLocals.palette)).strong;
    }

    public static long secondaryText(Composer composer) {
        return ((ColorPalette) composer.consume(ThemeLocals.palette)).subtle;
    }

    public static long fixedBackground(Composer composer) {
        return ColorUtils.g;
    }

    public static long fixedForeground(Composer composer) {
        return ColorUtils.g;
    }

    public static long bothBackground(Composer composer) {
        return ColorUtils.g;
    }

    public static long bothForeground(Composer composer) {
        return ColorUtils.g;
    }

    public static long freshBackground(Composer composer) {
        return ColorUtils.g;
    }

    public static long freshForeground(Composer composer) {
        return ColorUtils.g;
    }

    /**
     * Material 3's text field defaults object, merged under this name: ThemedContentLambda calls its
     * DecorationBox as INSTANCE.render. The stand-in composes the slots in their order (leading
     * icon, prefix, the inner field, suffix, trailing icon), each when given; it draws no container,
     * so container (ThemedDecorationLambda, whose body is in no file) is not run.
     */
    public static final AppColors INSTANCE = UNSPECIFIED;

    /** BoxScope as the result cell's slow badge reads it under this merged name. */
    public static final AppColors BOX_SCOPE = UNSPECIFIED;

    /** BoxScope.align(modifier, alignment): kept as it is, as the other box scopes here do (the stand-in lays nothing out). */
    public ModifierChain align(ModifierChain modifier, HorizontalAlignment alignment) {
        return modifier;
    }

    public final void render(String value, kotlin.jvm.functions.Function2 innerField, boolean enabled, boolean singleLine, ShapeSpec shape,
            ColorSpec colors, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, TypographySpec typography, Object supportingText,
            ComposableLambda2 container, Composer composer, int changed) {
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {leadingIcon, prefix, innerField, suffix, trailingIcon}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }

    /**
     * The list row's colours under minified names (ScreenContentLambda6 kind 1: E its title and label,
     * k and H its badge's text and background, n its detail): unspecified, as above.
     */
    public static long E(Composer composer) {
        return ColorUtils.g;
    }

    public static long k(Composer composer) {
        return ColorUtils.g;
    }

    public static long H(Composer composer) {
        return ColorUtils.g;
    }

    public static long n(Composer composer) {
        return ColorUtils.g;
    }

    /** The quiz history's text and accent colours (textColor, accentColor): unspecified, as above. */
    public static long textColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long accentColor(Composer composer) {
        return ColorUtils.g;
    }

    /** The switch's off track and the colour on the accent (the billing screen's toggle): unspecified, as above. */
    public static long trackOffColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long onAccentColor(Composer composer) {
        return ColorUtils.g;
    }

    /** Compose's snapshot mutation policies, merged under this name (isSupportedValue compares a state's policy with them). */
    public static final MutationPolicy STRUCTURAL_POLICY = MutationPolicy.STRUCTURAL;
    public static final MutationPolicy NEVER_EQUAL_POLICY = MutationPolicy.NEVER_EQUAL;
    public static final MutationPolicy REFERENTIAL_POLICY = MutationPolicy.REFERENTIAL;

    public static long I(Composer composer) {
        return ColorUtils.g;
    }

    public static long K(Composer composer) {
        return ColorUtils.g;
    }

    public static long o(Composer composer) {
        return ColorUtils.g;
    }

    /** The kana sheet's colour roles: unspecified, as above. */
    public static long accentContainer(Composer composer) {
        return ColorUtils.g;
    }

    public static long actionContainer(Composer composer) {
        return ColorUtils.g;
    }

    public static long outline(Composer composer) {
        return ColorUtils.g;
    }

    public static long successContainer(Composer composer) {
        return ColorUtils.g;
    }

    public static long successText(Composer composer) {
        return ColorUtils.g;
    }

    public static long surfaceMuted(Composer composer) {
        return ColorUtils.g;
    }

    public static long textPrimary(Composer composer) {
        return ColorUtils.g;
    }

    public static long textSecondary(Composer composer) {
        return ColorUtils.g;
    }

    public static long textTertiary(Composer composer) {
        return ColorUtils.g;
    }

    /** The node setter of a layout node's composition locals (NodeSetters.SET_LOCAL_MAP) under the name VocabularyScreenContent reads. */
    public static final NodeSetter SET_DENSITY = NodeSetters.SET_LOCAL_MAP;

    /** The explanation sheet's colour roles: unspecified, as above. */
    public static long bodyColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long captionColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long cardColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long highlightColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long mutedColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long onPrimaryColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long outlineColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long primaryColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long secondaryTextColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long surfaceVariantColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long titleColor(Composer composer) {
        return ColorUtils.g;
    }

    /** The settings rows' colour roles (surface, on-surface, muted text, inactive): unspecified, as above. */
    public static long surfaceColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long onSurfaceColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long mutedTextColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long inactiveColor(Composer composer) {
        return ColorUtils.g;
    }

    /** ComposeUtil's colour roles (selected container and its content, surface variant and its content): unspecified, as above. */
    public final long selectedContainer = ColorUtils.g;
    public final long onSelectedContainer = ColorUtils.g;
    public final long surfaceVariant = ColorUtils.g;
    public final long onSurfaceVariant = ColorUtils.g;
    /**
     * The colour roles ComposeScreenLambda2's screens read (titles, body and hint text, the example
     * and highlight cards, buttons, progress): no theme in this build gives them, so unspecified;
     * primaryText and secondaryText are the palette's primary and secondary text.
     */
    public final long titleText = ColorUtils.g;
    public final long bodyText = ColorUtils.g;
    public final long hintText = ColorUtils.g;
    public final long exampleBackground = ColorUtils.g;
    public final long highlightBackground = ColorUtils.g;
    public final long buttonBackground = ColorUtils.g;
    public final long progressColor = ColorUtils.g;
    public final long primaryText;
    public final long secondaryText;

    /** The theme's primary colour (the colour scheme in force), as the billing header reads it. */
    public static long primary(Composer composer) {
        return ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).primary;
    }

    /** The ending badge's warning colours: no theme in this build gives them, so they are unspecified. */
    public static long warning(Composer composer) {
        return ColorUtils.g;
    }

    public static long onWarning(Composer composer) {
        return ColorUtils.g;
    }
}
