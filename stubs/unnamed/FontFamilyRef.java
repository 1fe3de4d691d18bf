package unnamed;

/**
 * Stands in for Compose text's SpanStyle, the style an annotated string's range carries; nothing is
 * drawn, so the stand-in only passes it on.
 */
public final class FontFamilyRef {
}
