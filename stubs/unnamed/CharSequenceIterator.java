package unnamed;

import kotlin.collections.CharIterator;

/** Stands in for Kotlin's iterator over a CharSequence: its chars in order. */
public final class CharSequenceIterator extends CharIterator {
    private final CharSequence text;
    private int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.text.length();
    }

    @Override
    public char nextChar() {
        return this.text.charAt(this.index++);
    }
}
