package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose text's AnnotatedString.Builder: appended text, and span styles pushed over
 * what is appended until they are popped (pop(index) closes that style and the ones pushed after it).
 */
public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    /** The builder's text under its minified name (a): appending to it appends to the string built. */
    public final StringBuilder a = this.text;
    private final ArrayList<Object> ranges = new ArrayList<>();
    private final ArrayList<int[]> open = new ArrayList<>();
    private final ArrayList<SpanStyleSpec> openStyles = new ArrayList<>();

    public final void append(String value) {
        this.text.append(value);
    }

    public final int pushStyle(SpanStyleSpec style) {
        this.open.add(new int[]{this.text.length()});
        this.openStyles.add(style);
        return this.open.size() - 1;
    }

    public final void pop(int index) {
        if (index >= this.open.size()) {
            throw new IllegalStateException(index + " should be less than " + this.open.size());
        }
        while (this.open.size() - 1 >= index) {
            int last = this.open.size() - 1;
            this.ranges.add(new TaggedRange("", this.open.remove(last)[0], this.text.length(), this.openStyles.remove(last)));
        }
    }

    public final AnnotatedText toAnnotated() {
        ArrayList<Object> all = new ArrayList<>(this.ranges);
        for (int i = 0; i < this.open.size(); i++) {
            all.add(new TaggedRange("", this.open.get(i)[0], this.text.length(), this.openStyles.get(i)));
        }
        return new AnnotatedText(this.text.toString(), all);
    }
}
