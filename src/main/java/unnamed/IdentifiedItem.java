package unnamed;

/** A titled item that also has an id (the key of ScheduleDbAction kind 2 ends with it). */
public abstract class IdentifiedItem implements TitledItem {
    public final long id;

    protected IdentifiedItem(long id) {
        this.id = id;
    }
}
