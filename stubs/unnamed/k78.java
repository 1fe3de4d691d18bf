package unnamed;

/** Stands in for Compose's vector DefaultFillType under its minified owner: a is PathFillType.NonZero (0). */
public final class k78 {
    public static final int a = 0;

    private k78() {
    }
}
