package unnamed;

/** Stands in for material-icons' icon getters under their obfuscated name: D is Icons.Filled.Done (built once). */
public final class wzc {
    private static gl3 done;

    private wzc() {
    }

    public static synchronized gl3 D() {
        if (done == null) {
            done = new gl3("Filled.Done");
        }
        return done;
    }

    /** Kotlin's Intrinsics.areEqual outlined under this owner (N). */
    public static boolean N(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The icon the writing score's "score it yourself" label carries (g): the app's icon content, whose body is in no file. */
    public static final kotlin.jvm.functions.Function2 g = new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("wzc.g (the score-yourself label's icon): its body is in no file");
        }
    };
}
