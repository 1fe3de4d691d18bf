// Stand-in for kotlin.time's Int.toDuration(unit) as the compiled code reaches it: the duration's
// raw value.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
