package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose text's AnnotatedString (xn is its obfuscated name): a text and the ranges
 * (styles, annotations) laid over it. A part of it keeps the ranges that reach into the part,
 * cut to it. StyledText is its other name.
 */
public class AnnotatedText implements CharSequence {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text) {
        this(text, new ArrayList());
    }

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        ArrayList parts = new ArrayList();
        for (Object item : this.ranges) {
            if (item instanceof TaggedRange) {
                TaggedRange range = (TaggedRange) item;
                if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                    parts.add(new TaggedRange(range.tag, Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item));
                }
            }
        }
        return new AnnotatedText(this.text.substring(start, end), parts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text) && ((AnnotatedText) other).ranges.equals(this.ranges);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.ranges.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
