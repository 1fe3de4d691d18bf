package unnamed;

/** Stands in for Compose ui's AlignmentLineKt: DEFAULT is FirstBaseline. */
public final class LineAlignments {
    public static final LineAlignment DEFAULT = new LineAlignment();

    private LineAlignments() {
    }
}
