// Stand-in for the callback slot of Play services' auth API call that gets its other events; other
// files hand events to a handler of this name.
package unnamed;

public interface EventHandler {
    /** An event handed on (ReceiverDispatchFunction kinds 3 and 4): what a handler does is in no file. */
    default void handle(EventPayload payload) {
        throw new UnsupportedOperationException("EventHandler.handle: its body is in no file");
    }
}
