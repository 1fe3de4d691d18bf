package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape(dp) and CircleShape (50 percent corners). */
public final class CornerShapes {
    public static final CornerShape CIRCLE = new CornerShape(50.0F, true);

    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size, false);
    }

    /** CircleShape under the name the result screen reads. */
    public static final CornerShape ROUND = CIRCLE;

    /** CircleShape under the name ScreenContent reads. */
    public static final CornerShape circle = CIRCLE;

    /** Material's medium shape (12 dp corners). */
    public static CornerShape medium() {
        return rounded(12.0F);
    }
    /** The grammar detail's rounded shape (its banners and buttons): no file gives its radius, so it is the card's (16 dp). */
    public static final CornerShape ROUNDED = new CornerShape(16.0F, false);
}
