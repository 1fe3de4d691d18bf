package unnamed;

/** Stands in for Compose ui's Android locals under the name SwitchInvoker kind 9 reads: CONTEXT is LocalContext (AndroidLocals.CONTEXT). */
public final class LocalKeys {
    public static final CompositionLocalKey CONTEXT = AndroidLocals.CONTEXT;

    private LocalKeys() {
    }
}
