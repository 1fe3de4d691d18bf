package unnamed;

/**
 * Stands in for Compose text's AnnotatedString.Range: an item (a style or an annotation) over
 * start to end of the text, with a tag.
 */
public final class TaggedRange {
    public final String tag;
    public final int start;
    public final int end;
    public final Object item;

    public TaggedRange(String tag, int start, int end, Object item) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
