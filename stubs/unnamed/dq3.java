package unnamed;

/** Stands in for Kotlin's IntRange under its other obfuscated name (bq3 is its progression): first .. last. */
public final class dq3 extends bq3 {
    public dq3(int first, int last) {
        super(first, last);
    }
}
