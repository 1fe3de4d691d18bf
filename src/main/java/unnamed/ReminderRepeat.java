package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/** How a new reminder repeats; NEVER (the editor's start) is no day of the week. */
public enum ReminderRepeat {
    NEVER;

    public final Set days() {
        return EmptySet.INSTANCE;
    }
}
