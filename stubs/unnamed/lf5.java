package unnamed;

/** Stands in for Kotlin's Pair under its obfuscated name (Pair2 holds it): a is first, b is second. */
public class lf5 extends Pair2 {
    public final Object a;
    public final Object b;

    public lf5(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
