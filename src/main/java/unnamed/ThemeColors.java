package unnamed;

/**
 * The theme's colours a control reads (o42.d provides them: fill, outline, tint) and its text
 * styles (textStyle is the one a status row's note uses). Where no theme provides them (no theme
 * composable in this build does), each colour is Color.Unspecified.
 */
public class ThemeColors extends i32 {
    /** The wall clock, as WorkerFactory2 hands it to ReminderWorker. */
    public static final Clock clock = new Clock((byte) 0);
    /** Firebase sessions' session configs with nothing set, merged under this name (what a corrupt configs store is replaced with). */
    public static final SessionConfigs DEFAULT = new SessionConfigs(null, null, null, null, null);
    public final long fill;
    public final long outline;
    public final long tint;
    /** The title and subtitle text colours the schedule detail reads; no theme in this build gives them: unspecified. */
    public final long titleColor = ColorUtils.g;
    public final long subtitleColor = ColorUtils.g;
    /** The surface, background and on-surface colours the vocabulary bar reads; no theme in this build gives them: unspecified. */
    public final long surface = ColorUtils.g;
    public final long background = ColorUtils.g;
    public final long onSurface = ColorUtils.g;
    /**
     * The explanation sheet's colours (primary and on-primary, success and its container, error and
     * its container, link, text, muted text, the speaker label and the accent): no theme in this
     * build gives them: unspecified.
     */
    public final long primary = ColorUtils.g;
    public final long onPrimary = ColorUtils.g;
    public final long success = ColorUtils.g;
    public final long successContainer = ColorUtils.g;
    public final long onSuccessContainer = ColorUtils.g;
    public final long error = ColorUtils.g;
    public final long errorContainer = ColorUtils.g;
    public final long link = ColorUtils.g;
    public final long text = ColorUtils.g;
    public final long textMuted = ColorUtils.g;
    public final long speaker = ColorUtils.g;
    public final long accent = ColorUtils.g;
    /** The screens' scaffold container and background colours (ComposeLambdaDispatcher); no theme in this build gives them: unspecified. */
    public final long containerColor = ColorUtils.g;
    public final long backgroundColor = ColorUtils.g;

    public ThemeColors(long fill, long outline, long tint) {
        this.fill = fill;
        this.outline = outline;
        this.tint = tint;
    }

    public static ot7 textStyle() {
        return new ot7();
    }

    /**
     * Typography styles under their minified names, as the vocabulary quiz result reads them (A its
     * headline, o the of-total line, u the small texts). No theme in this build gives their values,
     * so each is the default style, like textStyle.
     */
    public static ot7 A() {
        return new ot7();
    }

    public static ot7 o() {
        return new ot7();
    }

    public static ot7 u() {
        return new ot7();
    }

    // The other typography styles the screens read under ava (its obfuscated name): B, n, p, q, s, t, v, x.
    // No theme in this build gives their values either: each is the default style.
    public static ot7 B() {
        return new ot7();
    }

    public static ot7 n() {
        return new ot7();
    }

    public static ot7 p() {
        return new ot7();
    }

    public static ot7 q() {
        return new ot7();
    }

    public static ot7 s() {
        return new ot7();
    }

    public static ot7 t(Composer composer) {
        return new ot7();
    }

    public static ot7 v() {
        return new ot7();
    }

    public static ot7 x() {
        return new ot7();
    }

    // The bookmark done card's styles (its count, its line and its note). No theme in this build
    // gives their values: each is the default style.
    public static ot7 numberStyle() {
        return new ot7();
    }

    public static ot7 bodyStyle() {
        return new ot7();
    }

    /**
     * The result screen's styles (caption, score, the score's divider, the change badge) and the
     * body style as read with the composer: no theme in this build gives their values, so each is
     * the default style, like the other typography getters.
     */
    /** A text style of the family, size (sp), weight and letter spacing (em), its colour unspecified: the unscored headline's. */
    public static ot7 style(FontFamilySpec family, float size, FontFamilyHolder weight, float letterSpacing) {
        return new ot7(ColorUtils.g, ColorUtils.sp(size), weight, family, ColorUtils.em(letterSpacing), null, 0, TextUnits.UNSPECIFIED, 1);
    }

    public static ot7 captionStyle() {
        return new ot7();
    }

    /** captionStyle as the grammar entry row reads it in composition. */
    public static ot7 captionStyle(Composer composer) {
        return captionStyle();
    }

    public static ot7 scoreStyle() {
        return new ot7();
    }

    public static ot7 dividerStyle() {
        return new ot7();
    }

    public static ot7 changeStyle() {
        return new ot7();
    }

    public static ot7 bodyStyle(Composer composer) {
        return bodyStyle();
    }

    public static ot7 noteStyle() {
        return new ot7();
    }

    /** The kana sheet's styles: title, caption and label are the default style, as above; display is ava.D's. */
    public static ot7 title() {
        return new ot7();
    }

    public static ot7 caption() {
        return new ot7();
    }

    public static ot7 label() {
        return new ot7();
    }

    public static ot7 display(xy2 family, float size, FontFamilyHolder weight, float letterSpacing) {
        return new ot7(ColorUtils.g, a77.d(size), weight, family, TextUnits.em(letterSpacing), null, 0, TextUnits.UNSPECIFIED, 1);
    }

    /** The list rows' styles (caption above; headline, item title, badge, subtitle): the default style, as above. */

    public static ot7 headlineStyle() {
        return new ot7();
    }

    public static ot7 itemTitleStyle() {
        return new ot7();
    }

    public static ot7 badgeStyle() {
        return new ot7();
    }

    public static ot7 subtitleStyle() {
        return new ot7();
    }

    /** The report sheet's title, option and label styles and the section and muted styles ScreenContentLambda3's screens read: no theme in this build gives their values, so each is the default style. */
    public static ot7 titleStyle() {
        return new ot7();
    }

    public static ot7 optionStyle() {
        return new ot7();
    }

    public static ot7 labelStyle() {
        return new ot7();
    }

    /** Material 3's bodyLarge (16 sp), bodySmall (12 sp) and titleMedium (16 sp, medium), and a custom style, as ComposeUtil reads them. */
    public static TextStyleSpec bodyLarge() {
        return new TextStyleSpec(0L, TextUnits.spInt(16), FontFamilyHolder.NORMAL, FontFamilies.DEFAULT, 0L, null, 0, 0L, 1);
    }

    public static TextStyleSpec bodySmall() {
        return new TextStyleSpec(0L, TextUnits.spInt(12), FontFamilyHolder.NORMAL, FontFamilies.DEFAULT, 0L, null, 0, 0L, 1);
    }

    public static TextStyleSpec titleMedium() {
        return new TextStyleSpec(0L, TextUnits.spInt(16), FontFamilyHolder.medium, FontFamilies.DEFAULT, 0L, null, 0, 0L, 1);
    }

    public static TextStyleSpec custom(FontFamilySpec family, float size, FontFamilyHolder weight, float letterSpacing) {
        return new TextStyleSpec(ColorUtils.g, ColorUtils.sp(size), weight, family, ColorUtils.em(letterSpacing), null, 0, TextUnits.UNSPECIFIED, 1);
    }

    public static ot7 sectionStyle() {
        return new ot7();
    }

    public static ot7 mutedStyle(Composer composer) {
        return new ot7();
    }

    /** The plan header's price and the expression group's display styles: no theme in this build gives their values, so each is the default style. */
    public static ot7 priceStyle() {
        return new ot7();
    }

    public static ot7 displayStyle() {
        return new ot7();
    }
}
