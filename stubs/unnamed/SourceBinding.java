package unnamed;

/** Stands in for Compose's CrossAxisAlignment for a column: it aligns by a horizontal alignment. */
public final class SourceBinding {
    public final HorizontalAlignment alignment;

    public SourceBinding(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
