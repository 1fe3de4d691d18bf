package unnamed;

/**
 * Stands in for Compose foundation's WithAlignmentLineElement (RowScope.alignBy(line)): the
 * alignment line a row child is aligned by, compared by value. The stand-in measures nothing, so
 * the node only carries it.
 */
public final class AlignmentModifier implements ModifierChain {
    public final LineAlignment line;

    public AlignmentModifier(LineAlignment line) {
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).line == this.line;
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }
}
