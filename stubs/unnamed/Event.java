package unnamed;

/** Stands in for the event a node dispatcher hands its subscribers and a click passes to its handler (DispatchAction kind 28). */
public interface Event {
}
