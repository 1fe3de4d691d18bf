package unnamed;

/** Stands in for the request a bundled call factory (CallFactory) is handed: only passed on. */
public class CallRequest {
}
