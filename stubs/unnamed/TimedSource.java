package unnamed;

/** Stands in for the source TimedPayload is made from: it is handed on and no member is read. */
public interface TimedSource {
}
