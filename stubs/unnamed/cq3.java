package unnamed;

import java.util.NoSuchElementException;

/** Stands in for Kotlin's IntProgressionIterator under its obfuscated name: c is hasNext, read as a field by the compiled loops. */
public final class cq3 extends kotlin.collections.IntIterator {
    private final int last;
    public boolean c;
    private int next;

    public cq3(int first, int last) {
        this.last = last;
        this.c = first <= last;
        this.next = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.c;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.c) {
                throw new NoSuchElementException();
            }
            this.c = false;
        } else {
            this.next++;
        }
        return value;
    }
}
