package unnamed;

/** Stands in for a library type that SwitchInvoker kinds 7, 8 and 21 take and leave untouched (no member called). */
public final class HttpUtils {
    private HttpUtils() {
    }
}
