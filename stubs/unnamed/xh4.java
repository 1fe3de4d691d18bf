package unnamed;

/**
 * The app palette's colour roles under their obfuscated getters, as the kana quiz reads them (k its
 * main action, H on it, the rest surfaces, text and accents). No file shows the palette's values and no
 * theme in this build provides them, so each is Color.Unspecified, as AppColors' are.
 */
public final class xh4 {
    /** BoxScopeInstance under the same obfuscated name: f is BoxScope.align. */
    public static final xh4 d = new xh4();

    private xh4() {
    }

    /** Modifier.align(alignment) inside a box: the stand-in places nothing, so the modifier is kept as it is. */
    public final ModifierChain f(ModifierChain modifier, ib0 alignment) {
        return modifier;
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

    public static long q(Composer composer) {
        return ColorUtils.g;
    }

    public static long r(Composer composer) {
        return ColorUtils.g;
    }

    public static long v(Composer composer) {
        return ColorUtils.g;
    }

    public static long y(Composer composer) {
        return ColorUtils.g;
    }

    public static long z(Composer composer) {
        return ColorUtils.g;
    }

    public static long A(Composer composer) {
        return ColorUtils.g;
    }

    public static long I(Composer composer) {
        return ColorUtils.g;
    }

    public static long l(Composer composer) {
        return ColorUtils.g;
    }

    public static long w(Composer composer) {
        return ColorUtils.g;
    }

    /** The practice check box's outline (N): unspecified, as the others. */
    public static long N(Composer composer) {
        return ColorUtils.g;
    }

    /** OutlinedTextFieldDefaults.colors under this name (the sign-in field, ComposeLambda4 kind 3): the six colours given, kept. */
    public static nq7 h(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedBorder,
            long unfocusedBorder, Composer composer, int defaults) {
        return new nq7(new long[]{focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder});
    }
}
