package unnamed;

/**
 * Stands in for Compose text's AnnotatedString.Builder under its obfuscated name (AnnotatedBuilder
 * holds it): d appends text, f pushes a span style and returns its index, e pops it, g builds.
 */
public class vn extends AnnotatedBuilder {
    public final void d(String value) {
        append(value);
    }

    public final int f(SpanStyleSpec style) {
        return pushStyle(style);
    }

    public final void e(int index) {
        pop(index);
    }

    public final AnnotatedText g() {
        return toAnnotated();
    }
}
