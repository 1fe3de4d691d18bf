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

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
