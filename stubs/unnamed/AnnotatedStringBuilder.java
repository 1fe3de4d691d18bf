package unnamed;

/** Stands in for Compose text's AnnotatedString.Builder under this name (AnnotatedBuilder holds it): toAnnotatedString builds. */
public final class AnnotatedStringBuilder extends AnnotatedBuilder {
    public final StyledText toAnnotatedString() {
        AnnotatedText built = toAnnotated();
        return new StyledText(built.text, built.ranges);
    }
}
