package unnamed;

/**
 * The theme's colours under their obfuscated type name, as o42.d provides them (ThemeColors is one):
 * m is the tint of the vocabulary quiz result's add-to-deck icon. No theme in this build provides
 * them, so m is Color.Unspecified.
 */
public class i32 {
    public final long m;
    /**
     * The kana quiz's roles (c surface, O and X open borders, t/l picked, u/p correct, w/y wrong
     * container and border, j the result title) and Q its card elevation: unspecified and 0, as m.
     */
    public final long c = ColorUtils.g;
    public final long O = ColorUtils.g;
    public final long X = ColorUtils.g;
    public final long t = ColorUtils.g;
    public final long l = ColorUtils.g;
    public final long u = ColorUtils.g;
    public final long p = ColorUtils.g;
    public final long w = ColorUtils.g;
    public final long y = ColorUtils.g;
    public final long j = ColorUtils.g;
    public final float Q = 0.0F;
    /**
     * The list rows' roles (g the title text, h and i secondary texts, n and E the picked label and
     * chip text): unspecified, as m.
     */
    public final long g = ColorUtils.g;
    public final long h = ColorUtils.g;
    public final long i = ColorUtils.g;
    public final long n = ColorUtils.g;
    /** f: the deck card's border colour (DeckCardContent kind 6): unspecified, as the others. */
    public final long f = ColorUtils.g;
    public final long E = ColorUtils.g;
    /** The test overview's roles (D its rows' container, k the chevron's tint): unspecified, as m. */
    public final long D = ColorUtils.g;
    public final long k = ColorUtils.g;
    /**
     * The flashcard screens' roles (FlashcardUi): C the primary button's disabled container, A the
     * new cards' and first grade segment's colour, e the empty track and badge, s/r, x and v the
     * grades' colours and backgrounds: unspecified, as m.
     */
    public final long C = ColorUtils.g;
    public final long A = ColorUtils.g;
    public final long e = ColorUtils.g;
    public final long s = ColorUtils.g;
    public final long r = ColorUtils.g;
    public final long v = ColorUtils.g;
    public final long x = ColorUtils.g;
    /** The screens ScreenContentLambda3 draws (b the study list's bar and the FAQ screen's background, q the AI error text; v above is the all-correct line): unspecified, as m. */
    public final long b = ColorUtils.g;
    public final long q = ColorUtils.g;
    /** The error row's icon tint (ComposeContentWrapper kind 1): unspecified, as m. */
    public final long I = ColorUtils.g;

    public i32() {
        this.m = ColorUtils.g;
    }
}
