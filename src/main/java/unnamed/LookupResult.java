package unnamed;

import java.util.List;

/** A paper key's entry in the exam structure (ColorResolver.lookup): its name and its sections. */
public final class LookupResult {
    public final String name;
    public final List sections;

    public LookupResult(String name, List sections) {
        this.name = name;
        this.sections = sections;
    }
}
