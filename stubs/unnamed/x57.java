package unnamed;

/**
 * Stands in for Compose text's TextRange(start, end) as a packed long: start high, end low (c); and,
 * merged under this name, b, a composable over a ResourceGate (DeferredComposable kind 4) whose body is
 * in no file: it throws.
 */
public final class x57 {
    private x57() {
    }

    public static final long c(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    public static void b(ResourceGate state, ModifierChain modifier, kotlin.jvm.functions.Function3 content, Composer composer, int flags, int changed) {
        throw new UnsupportedOperationException("x57.b: its body is in no file");
    }
}
