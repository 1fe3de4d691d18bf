package unnamed;

/** The premium gate of a grammar point. */
public final class IconsKt {
    private IconsKt() {
    }

    /** A free point is open to everyone; a premium point only with premium. */
    public static final boolean premiumAccess(boolean premiumPoint, boolean hasPremium) {
        return !premiumPoint || hasPremium;
    }

    /** A screen composable under this merged name (ComposableScreenLambda calls it): its body is in no file. */
    public static void backButton(String p0, String p1, PracticeMode p2, kotlin.jvm.functions.Function0 p3, Composer p4, int p5) {
        throw new UnsupportedOperationException("IconsKt.backButton: its body is in no file");
    }
}
