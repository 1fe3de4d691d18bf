package unnamed;

/** Stands in for Compose text's AnnotatedString.Builder under this name (AnnotatedBuilder holds it): append text or a char, build. */
public final class SpanBuilder extends AnnotatedBuilder {
    public final void appendText(String value) {
        append(value);
    }

    public final void appendChar(char value) {
        append(String.valueOf(value));
    }

    public final AnnotatedText build() {
        return toAnnotated();
    }
}
