package unnamed;

/** Stands in for Compose text's FontStyle under its minified name: a is its value (0 normal, 1 italic). */
public final class qz2 {
    public final int a;

    public qz2(int value) {
        this.a = value;
    }
}
