package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose foundation's RowMeasurePolicy, under the name its caller gives it: a row's
 * arrangement and vertical alignment, kept by its node (the stand-in measures nothing).
 */
public final class Icon implements MeasureRule, ComposerState {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public Icon(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Icon && Objects.equals(((Icon) other).arrangement, this.arrangement)
                && Objects.equals(((Icon) other).alignment, this.alignment);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.arrangement) * 31 + Objects.hashCode(this.alignment);
    }
}
