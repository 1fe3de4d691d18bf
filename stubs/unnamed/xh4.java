package unnamed;

/**
 * The app palette's colour roles under their obfuscated getters, as the kana quiz reads them (k its
 * main action, H on it, the rest surfaces, text and accents). No file shows the palette's values and no
 * theme in this build provides them, so each is Color.Unspecified, as AppColors' are.
 */
public final class xh4 {
    private xh4() {
    }

    public static long B(Composer composer) {
        return ColorUtils.g;
    }

    public static long C(Composer composer) {
        return ColorUtils.g;
    }

    public static long D(Composer composer) {
        return ColorUtils.g;
    }

    public static long E(Composer composer) {
        return ColorUtils.g;
    }

    public static long F(Composer composer) {
        return ColorUtils.g;
    }

    public static long G(Composer composer) {
        return ColorUtils.g;
    }

    public static long H(Composer composer) {
        return ColorUtils.g;
    }

    public static long M(Composer composer) {
        return ColorUtils.g;
    }

    public static long O(Composer composer) {
        return ColorUtils.g;
    }

    public static long P(Composer composer) {
        return ColorUtils.g;
    }

    public static long k(Composer composer) {
        return ColorUtils.g;
    }

    public static long m(Composer composer) {
        return ColorUtils.g;
    }

    public static long n(Composer composer) {
        return ColorUtils.g;
    }
}
