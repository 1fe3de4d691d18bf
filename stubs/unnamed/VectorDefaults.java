package unnamed;

/** Stands in for Compose's vector defaults under this name: defaultFillType is PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }

    /** fillType: defaultFillType under the name AppHelpers reads. */
    public static final int fillType = defaultFillType;

    /** The same, under the name LocalDefaultProvider and ScoreSummaryContent read. */
    public static final int FILL_TYPE = defaultFillType;
}
