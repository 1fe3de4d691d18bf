package unnamed;

/** The premium gate of a grammar point. */
public final class IconsKt {
    private IconsKt() {
    }

    /** A free point is open to everyone; a premium point only with premium. */
    public static final boolean premiumAccess(boolean premiumPoint, boolean hasPremium) {
        return !premiumPoint || hasPremium;
    }

    /**
     * The expression group screen's top bar under this merged name (ComposableScreenLambda kind 2):
     * the title and the back label, whose tap goes back. The second action (p3) is one no file
     * names the purpose of, so it shows nothing.
     */
    public static void backButton(String p0, String p1, PracticeMode p2, kotlin.jvm.functions.Function0 p3, Composer p4, int p5) {
        ExpressionListViews.text(p0, p4);
        ExpressionListViews.tapText(p1, p2, p4);
    }
}
