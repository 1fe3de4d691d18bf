package unnamed;

/** A test as a skill's list shows it (FilterContinuation): its title and details cleaned of markup. */
public final class ReportEntry {
    public final String id;
    public final Integer number;
    public final Integer startNumber;
    public final Integer endNumber;
    public final String title;
    public final boolean marked;
    public final String details;

    public ReportEntry(String id, Integer number, Integer startNumber, Integer endNumber, String title, boolean marked, String details) {
        this.id = id;
        this.number = number;
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        this.title = title;
        this.marked = marked;
        this.details = details;
    }
}
