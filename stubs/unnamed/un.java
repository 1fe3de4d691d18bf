package unnamed;

/**
 * Stands in for Compose text's AnnotatedString.Builder.MutableRange under its obfuscated name: an
 * item over start to end with a tag ("" by the defaults mask's bit 8). a(defaultEnd) closes it as a
 * TaggedRange, taking defaultEnd where the end is still open (Integer.MIN_VALUE).
 */
public final class un {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public un(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public un(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public TaggedRange a(int defaultEnd) {
        int closed = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (closed == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new TaggedRange(this.tag, this.start, closed, this.item);
    }
}
