package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IntRange under its obfuscated name: first .. last, stepping by one; empty when last is below first. */
public class bq3 implements Iterable {
    public final int first;
    public final int last;
    /** first and last under their minified names (a, b), as the expression detail's gloss ranges read them. */
    public final int a;
    public final int b;

    public bq3(int first, int last) {
        this.first = first;
        this.last = last;
        this.a = first;
        this.b = last;
    }

    @Override
    public Iterator iterator() {
        return new cq3(this.first, this.last);
    }
}
