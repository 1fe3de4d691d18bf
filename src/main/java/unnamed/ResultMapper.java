package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sections of a paper key's entry, in its order (StateUpdateEmitter's tabs). */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static List toList(LookupResult result) {
        return new ArrayList(result.sections);
    }
}
