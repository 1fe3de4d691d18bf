package unnamed;

/** Stands in for the style value ContentMeasure gives (getStyle); no file reads a member of it. */
public final class TableSize {
}
