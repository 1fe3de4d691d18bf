package unnamed;

/**
 * The font family the vocabulary quiz result's score is set in, under its minified owner (a). No
 * file shows which fonts it holds; the stand-in draws no text, so it is an empty FontFamilyList.
 */
public final class o32 {
    public static final FontFamilyList a = new FontFamilyList();
    /** The family several labels are set in (b); no file shows its fonts either. */
    public static final xy2 b = new FontFamilyList();

    private o32() {
    }
}
