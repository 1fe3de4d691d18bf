package unnamed;

/**
 * Stands in for Compose text input's EditingBuffer, under the member names its callers use: the
 * text being edited (f) and the selection (b to c) that edit commands read and change.
 */
public final class EditingBuffer {
    /** The text. */
    public final PartialGapBuffer f;
    /** Selection start. */
    public int b;
    /** Selection end. */
    public int c;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.f = new PartialGapBuffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** The char at index. */
    public final char b(int index) {
        return this.f.charAt(index);
    }

    /**
     * Deletes the chars from start to end; the selection moves with the text after the deleted
     * range, and an end inside it moves to its start.
     */
    public final void a(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.f.replace(from, to, "");
        this.b = afterDelete(this.b, from, to);
        this.c = afterDelete(this.c, from, to);
    }

    private static int afterDelete(int position, int from, int to) {
        if (position <= from) {
            return position;
        }
        if (position >= to) {
            return position - (to - from);
        }
        return from;
    }
}
