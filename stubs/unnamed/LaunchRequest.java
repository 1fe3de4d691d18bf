package unnamed;

/**
 * Stands in for a library's launch request that CallbackInvoker passes on. TYPE_ID is the static
 * that TaskDispatcher kinds 16 and 17 read only to load the class; no file gives its value or reads it.
 */
public final class LaunchRequest {
    public static final int TYPE_ID = 0;

    private LaunchRequest() {
    }
}
