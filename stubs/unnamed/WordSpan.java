package unnamed;

/** Stands in for Compose's TextRange: a range of a text, start to end (end may come first). */
public final class WordSpan {
    public final int start;
    public final int end;

    public WordSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WordSpan && ((WordSpan) other).start == this.start && ((WordSpan) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "TextRange(" + this.start + ", " + this.end + ")";
    }
}
