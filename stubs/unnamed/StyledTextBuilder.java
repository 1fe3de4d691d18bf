package unnamed;

/** Stands in for Compose text's AnnotatedString.Builder under the name the explanation sheet gives it (AnnotatedBuilder holds it): build makes the styled text. */
public final class StyledTextBuilder extends AnnotatedBuilder {
    public final StyledText build() {
        AnnotatedText built = toAnnotated();
        return new StyledText(built.text, built.ranges);
    }
}
