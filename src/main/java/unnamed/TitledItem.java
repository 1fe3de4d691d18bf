package unnamed;

/** An item of a keyed list with a title (ScheduleDbAction kind 2 builds its key from it). */
public interface TitledItem {
    String getTitle();
}
