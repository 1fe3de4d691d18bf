package unnamed;

/**
 * Stands in for Compose's Alignment.Companion under its obfuscated name, fields in the companion's
 * order: b TopStart, c TopCenter, d TopEnd, e CenterStart, f Center, g CenterEnd, h BottomStart,
 * i BottomCenter, j BottomEnd; k Top, l CenterVertically, m Bottom; n Start, o CenterHorizontally,
 * p End.
 */
public final class mg3 {
    public static final ib0 b = (ib0) Alignments.topStart;
    public static final ib0 c = (ib0) Alignments.topCenter;
    public static final ib0 d = new Alignments.Both(1.0F, -1.0F);
    public static final ib0 e = (ib0) Alignments.centerStart;
    public static final ib0 f = (ib0) Alignments.center;
    public static final ib0 g = new Alignments.Both(1.0F, 0.0F);
    public static final ib0 h = new Alignments.Both(-1.0F, 1.0F);
    public static final ib0 i = new Alignments.Both(0.0F, 1.0F);
    public static final ib0 j = new Alignments.Both(1.0F, 1.0F);
    public static final hb0 k = (hb0) Alignments.top;
    public static final hb0 l = (hb0) Alignments.centerVertically;
    public static final hb0 m = (hb0) Alignments.bottom;
    public static final gb0 n = (gb0) Alignments.start;
    public static final gb0 o = (gb0) Alignments.centerHorizontally;
    public static final gb0 p = (gb0) Alignments.end;

    private mg3() {
    }
}
