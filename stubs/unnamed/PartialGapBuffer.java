package unnamed;

/**
 * Stands in for Compose text input's PartialGapBuffer: the editable text of a text field's buffer.
 * A StringBuilder holds it; no gap is kept.
 */
public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** length. */
    public final int b() {
        return this.text.length();
    }

    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    public final void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
