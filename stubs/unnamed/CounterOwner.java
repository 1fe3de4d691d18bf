package unnamed;

/** Stands in for the holder of that atomic state word (counter). */
public final class CounterOwner {
    public final StateCounter counter = new StateCounter();
}
