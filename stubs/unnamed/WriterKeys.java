package unnamed;

/** Stands in for a Compose semantics property whose value is Unit, under the name SwitchInvoker kind 25 writes (ACTION). */
public final class WriterKeys {
    public static final SemanticsKey ACTION = new SemanticsKey("Action");

    private WriterKeys() {
    }
}
