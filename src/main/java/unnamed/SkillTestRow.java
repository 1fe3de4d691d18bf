package unnamed;

/**
 * A test as a skill's list holds it before FilterContinuation cleans it: its id, paper number,
 * question range, title, bookmark, details (with markup) and section. FilterContinuation reads it
 * under ReportConfig's name, which holds a loaded test of another shape.
 */
public final class SkillTestRow {
    public final String id;
    public final Integer number;
    public final Integer startNumber;
    public final Integer endNumber;
    public final String title;
    public final boolean marked;
    public final String details;
    public final Location category;

    public SkillTestRow(String id, Integer number, Integer startNumber, Integer endNumber, String title, boolean marked, String details, Location category) {
        this.id = id;
        this.number = number;
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        this.title = title;
        this.marked = marked;
        this.details = details;
        this.category = category;
    }
}
