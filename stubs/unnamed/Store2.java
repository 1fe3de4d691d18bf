package unnamed;

// Stands in for the ad SDK's store over a map, a scheduler and a set of strings.
public final class Store2 {
    public final java.util.Map map;
    public final Scheduler scheduler;
    public final Set2 strings;

    public Store2(java.util.Map map, Scheduler scheduler, Set2 strings) {
        this.map = map;
        this.scheduler = scheduler;
        this.strings = strings;
    }
}
