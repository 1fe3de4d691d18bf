package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy), under the
 * name the callers give it: a space in dp between children, whether it mirrors right to left, and
 * the alignment of the whole (size, layout direction to offset; null for none). Compared by value.
 * vu is its obfuscated name.
 */
public class RoundedShape implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public RoundedShape(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape) || other.getClass() != getClass()) {
            return false;
        }
        RoundedShape that = (RoundedShape) other;
        return this.space == that.space && this.rtlMirror == that.rtlMirror && Objects.equals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + Objects.hashCode(this.alignment);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + this.space + ")";
    }
}
