package unnamed;

/**
 * Stands in for Compose text's TextLayoutResult as selection reads it: the text laid out and its
 * lines. The stand-in lays out nothing: where each line ends (an offset past its last character)
 * and how far down it reaches are what it was given.
 */
public final class TextLayoutResult {
    public final AnnotatedText text;
    public final int[] lineEnds;
    public final float[] lineBottoms;

    public TextLayoutResult(AnnotatedText text, int[] lineEnds, float[] lineBottoms) {
        this.text = text;
        this.lineEnds = lineEnds;
        this.lineBottoms = lineBottoms;
    }

    /** The MultiParagraph under TaskContinuation kind 7's name: these same lines. */
    public final TextLayoutResult layout = this;

    /** The cursor's rectangle at offset: its horizontal place needs a layout the stand-in does not make. */
    public final BoundsRect cursorRect(int offset) {
        throw new UnsupportedOperationException("TextLayoutResult.cursorRect: nothing is laid out horizontally");
    }

    public final int getLineCount() {
        return this.lineEnds.length;
    }

    /** The line holding offset; an offset past the text is on the last line. */
    public final int getLineForOffset(int offset) {
        int count = this.lineEnds.length;
        for (int line = 0; line < count; line++) {
            if (offset < this.lineEnds[line]) {
                return line;
            }
        }
        return Math.max(count - 1, 0);
    }

    public final float getLineTop(int line) {
        return line == 0 ? 0.0F : this.lineBottoms[line - 1];
    }

    public final float getLineBottom(int line) {
        return this.lineBottoms[line];
    }
}
