package unnamed;

/**
 * Stands in for Compose's Alignment.Companion: the standard alignments, each a bias from -1 (start
 * or top) to 1 (end or bottom). The upper-case and other fields are the same values under the names
 * their callers use.
 */
public final class Alignments extends kotlin.coroutines.AbstractCoroutineContextKey {
    /**
     * ContinuationInterceptor's key, merged under this name (withContext compares the dispatchers
     * of two contexts by it): a sub-key of ContinuationInterceptor.Key, so a context gives its
     * dispatcher for it.
     */
    public static final Alignments INTERCEPTOR_KEY = new Alignments();

    /** A horizontal alignment by its bias. */
    public static final class Horizontal implements HorizontalAlignment, gb0 {
        final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final String toString() {
            return "Horizontal(" + this.bias + ")";
        }
    }

    /** A vertical alignment by its bias. */
    public static final class Vertical implements Alignments2, hb0 {
        final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public final String toString() {
            return "Vertical(" + this.bias + ")";
        }
    }

    /**
     * A two-way alignment by its horizontal and vertical biases. It is also a HorizontalAlignment,
     * as VocabularyScreenContent and SummaryScreenKt hand CENTER to a column (the stand-in keeps it).
     */
    static final class Both implements Alignment, HorizontalAlignment, ib0 {
        final float horizontalBias;
        final float verticalBias;

        Both(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        /** As Compose's BiasAlignment: the bias picks a point between the two edges, mirrored in Rtl. */
        @Override
        public final long align(long size, long space, LayoutDir layoutDirection) {
            float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
            float centerY = ((int) space - (int) size) / 2.0F;
            float horizontal = layoutDirection == LayoutDir.Ltr ? this.horizontalBias : -this.horizontalBias;
            return IntOffsets.pack(Math.round(centerX * (1.0F + horizontal)), Math.round(centerY * (1.0F + this.verticalBias)));
        }

        @Override
        public final String toString() {
            return "Alignment(" + this.horizontalBias + ", " + this.verticalBias + ")";
        }
    }

    public static final HorizontalAlignment start = new Horizontal(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new Horizontal(0.0F);
    public static final HorizontalAlignment end = new Horizontal(1.0F);
    public static final VerticalAlignment top = new Vertical(-1.0F);
    public static final VerticalAlignment centerVertically = new Vertical(0.0F);
    public static final VerticalAlignment bottom = new Vertical(1.0F);
    public static final Alignment topStart = new Both(-1.0F, -1.0F);
    public static final Alignment topCenter = new Both(0.0F, -1.0F);
    public static final Alignment centerStart = new Both(-1.0F, 0.0F);
    public static final Alignment center = new Both(0.0F, 0.0F);

    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment ALIGN_START = start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    public static final HorizontalAlignment ALIGN_END = end;
    public static final VerticalAlignment TOP = top;
    /** Row's default vertical alignment (Top), as DetailContentLambda names it. */
    public static final VerticalAlignment ROW_ALIGNMENT = top;
    public static final VerticalAlignment VERTICAL_TOP = top;
    /** Typed as Alignments2, the name the result screen's title row holds it by. */
    public static final Alignments2 CENTER_VERTICALLY = (Alignments2) centerVertically;
    public static final VerticalAlignment CENTER_VERTICAL = centerVertically;
    public static final VerticalAlignment VERTICAL_CENTER = centerVertically;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment BOTTOM = bottom;
    public static final Alignment TOP_START = topStart;
    public static final HorizontalAlignment columnAlignment = start;
    /** Row's default vertical alignment (Alignment.Top). */
    public static final VerticalAlignment rowAlignment = top;
    public static final Alignment boxAlignment = topStart;
    /** A box's default content alignment under the name the list screens' error row reads. */
    public static final Alignment DEFAULT = topStart;
    public static final Alignment TOP_CENTER = topCenter;
    /** A two-way alignment, held by the result cells as a HorizontalAlignment too. */
    public static final Both CENTER = (Both) center;
    /** The pull-refresh indicator's content alignment (IndicatorKt): centred. */
    public static final Alignment indicatorAlignment = center;
    /** Alignment.TopEnd typed as the two-way alignment, which is also a HorizontalAlignment (the result screen's slow badge holds it as one). */
    public static final Both TOP_END = new Both(1.0F, -1.0F);
    /** Alignment.Center, CenterVertically, Bottom and Start under their minified names (f, l, m, n). */
    /** The quiz history's header row and percent row alignments (CenterVertically and Bottom, the header's title beside its badge and the percent on its baseline row, as the names say). */
    public static final VerticalAlignment headerVertical = centerVertically;
    public static final VerticalAlignment percentVertical = bottom;
    public static final Alignment f = center;
    public static final hb0 l = (hb0) centerVertically;
    public static final VerticalAlignment m = bottom;
    public static final VerticalAlignment n = new StartAcross();
    /** Alignment.End as a column's gb0 (ScreenContentLambda6's trailing column). */
    public static final gb0 p = (gb0) end;

    /** Alignment.Start as compiled callers hold it: typed as a VerticalAlignment and passed on as a column's gb0. */
    static final class StartAcross implements VerticalAlignment, gb0 {
        @Override
        public final String toString() {
            return "Horizontal(-1.0)";
        }
    }

    private Alignments() {
        super(kotlin.coroutines.ContinuationInterceptor.Key, element -> element instanceof kotlin.coroutines.ContinuationInterceptor ? element : null);
    }

    /** SubcomposeLayoutState's default slot reuse policy (no slots kept for reuse), as AppHelpers hands it on. */
    public static final Object hostDefault = "NoOpSubcomposeSlotReusePolicy";

    /** The report sheet's option rows: centred vertically. */
    public static final VerticalAlignment optionRowAlignment = centerVertically;
}
