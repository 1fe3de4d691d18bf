package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IntRange under its obfuscated name: first .. last, stepping by one; empty when last is below first. */
public class bq3 implements Iterable {
    public final int first;
    public final int last;

    public bq3(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new cq3(this.first, this.last);
    }
}
