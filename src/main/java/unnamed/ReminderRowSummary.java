/*
 * Value object for one reminder row: an optional time, a required set of days and a count of
 * additional entries. Equality, hashing and the printed form use all three.
 */
package unnamed;

import java.time.LocalTime;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderRowSummary {
    public final LocalTime time;
    public final Set days;
    public final int additionalCount;

    public ReminderRowSummary(LocalTime localTime, Set set, int additionalCount) {
        set.getClass();
        this.time = localTime;
        this.days = set;
        this.additionalCount = additionalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderRowSummary)) {
            return false;
        }
        ReminderRowSummary item = (ReminderRowSummary) obj;
        // The time comparison is null-safe, so two summaries with null times and equal days and
        // counts are equal.
        return Intrinsics.areEqual(time, item.time) && Intrinsics.areEqual(days, item.days) && additionalCount == item.additionalCount;
    }

    @Override
    public final int hashCode() {
        // A null time contributes 0. The days set is then folded in through
        // MessageFormatter.combine. Integer.hashCode of the count is the count itself, so a count
        // of 3 adds 3.
        int result = 31 * (time == null ? 0 : time.hashCode());
        int i4 = MessageFormatter.combine(days, result, 31);
        return i4 + Integer.hashCode(additionalCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReminderRowSummary(time=").append(time)
                .append(", days=").append(days)
                .append(", additionalCount=");
        // HashUtil.finishInt receives the count and the closing parenthesis to complete the
        // string.
        return HashUtil.finishInt(additionalCount, ")", builder);
    }
}
