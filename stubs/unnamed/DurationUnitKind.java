// Stand-in for kotlin.time.DurationUnit as the compiled code reaches it: the units it names.
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationUnitKind {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private DurationUnitKind() {
    }
}
