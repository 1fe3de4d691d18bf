package unnamed;

import java.util.List;

/** A paper key's entry in the exam structure (ColorResolver.lookup): its name, its sections and whether its format is the current one. */
public final class LookupResult {
    public final String name;
    public final List sections;
    public final ScheduleStatus status;

    public LookupResult(String name, List sections, ScheduleStatus status) {
        this.name = name;
        this.sections = sections;
        this.status = status;
    }
}
