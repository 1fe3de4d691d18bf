package unnamed;

/** Stands in for Compose ui's Android locals under their obfuscated owner: b is LocalContext (AndroidLocals.CONTEXT). */
public final class wf {
    public static final CompositionLocalKey b = AndroidLocals.CONTEXT;

    private wf() {
    }
}
