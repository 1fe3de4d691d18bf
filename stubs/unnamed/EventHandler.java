// Stand-in for the callback slot of Play services' auth API call that gets its other events; other
// files hand events to a handler of this name (handle: one event).
package unnamed;

public interface EventHandler {

    void handle(Object event);
}
