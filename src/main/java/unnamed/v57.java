package unnamed;

/**
 * A history or test list action over one item (kinds 13-16: repeat, open, menu, delete an attempt;
 * 19: open a test). Kind 19 hands the test to the list's open callback (first, which the list holds
 * as a Function0 and calls with the test), kind 14 the attempt to the history's; the others' bodies
 * are in no file, so running one throws.
 */
public final class v57 implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public v57(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 14 (open an attempt) hands the attempt to the history's open callback, as 19 does the test.
        if (this.kind != 19 && this.kind != 14) {
            throw new UnsupportedOperationException("v57 kind " + this.kind + ": its body is in no file");
        }
        return ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
    }
}
