package unnamed;

/**
 * Stands in for Compose text's AnnotatedString.Annotation: the marker type of what an annotated
 * string's ranges carry (a StringAnnotation among them).
 */
public interface SpanTag {
}
