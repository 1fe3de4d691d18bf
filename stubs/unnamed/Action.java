package unnamed;

/** Stands in for Media3's ListenerSet.Event: what is done to each listener it is invoked with. */
public interface Action {
    void invoke(Object listener);
}
