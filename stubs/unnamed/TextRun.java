package unnamed;

// Stands in for Compose foundation's text layout cache as the background text measurement reads it:
// body is the text to lay out.
public final class TextRun {
    public final String body;

    public TextRun(String body) {
        this.body = body;
    }
}
