package unnamed;

/**
 * Stands in for Material's ButtonDefaults as the writing screen reads them: defaultShape is
 * ButtonDefaults.shape (a full pill: CircleShape), colors is buttonColors(container, content,
 * disabled container, disabled content), kept as they are given.
 */
public final class ButtonStyles {
    public static final ShapeSpec defaultShape = CornerShapes.CIRCLE;

    private ButtonStyles() {
    }

    /** The content the flashcard editor's add-example button takes (Cards.button): what it shows is in no file, so composing it throws. */
    public static final kotlin.jvm.functions.Function3 SMALL = new AbsentContent("ButtonStyles.SMALL");

    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingSpec CONTENT_PADDING = new ke5(24.0F, 8.0F, 24.0F, 8.0F);

    /** buttonColors under the billing chip's name for it. */
    public static ButtonColorSet filledColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    /** outlinedButtonColors(container, content): the disabled ones as given (unspecified). */
    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, ColorUtils.g, ColorUtils.g);
    }

    /** ButtonDefaults.outlinedButtonBorder(enabled): a 1 dp stroke in the scheme's outline colour (unspecified: no theme gives it). */
    public static StrokeSpec outlinedBorder(boolean enabled, Composer composer) {
        return new StrokeSpec(1.0F, new SolidBrush(ColorUtils.g));
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

}
