package unnamed;

/** Stands in for the handler a ReceiverBase keeps; no member of it is called. */
public interface ReceiverHandler {
}
