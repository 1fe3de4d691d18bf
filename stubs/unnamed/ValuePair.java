package unnamed;

/** Stands in for Kotlin's Pair under this name (Pair2 holds it: first, second), as lf5 is under the obfuscated one. */
public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
