package unnamed;

/** Stands in for Compose text's FontSynthesis under its minified name: a is its flags value. */
public final class rz2 {
    public final int a;

    public rz2(int value) {
        this.a = value;
    }
}
