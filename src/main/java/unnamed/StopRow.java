/*
 * Holds one summary question cell as an immutable value, with equality, hashing and text over all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One question's cell on the summary: its id, the label shown (its code or number), how it ended
 * and the seconds spent on it.
 */
public class StopRow {
    public final long id;
    public final String label;
    public final StopStatus status;
    public final int timeSpent;

    public StopRow(long id, String label, StopStatus status, int timeSpent) {
        // getClass() throws a NullPointerException when label or status is null, so neither field
        // is ever null.
        label.getClass();
        status.getClass();
        this.id = id;
        this.label = label;
        this.status = status;
        this.timeSpent = timeSpent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopRow)) {
            return false;
        }
        StopRow row = (StopRow) other;
        // Rows are equal only when id, label, status and seconds all match; status is compared by
        // identity, which works for enum constants.
        return this.id == row.id && Intrinsics.areEqual(this.label, row.label) && this.status == row.status && this.timeSpent == row.timeSpent;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier in declaration order; label.hashCode() cannot
        // fail because the constructor rejects null.
        return ((Long.hashCode(this.id) * 31 + this.label.hashCode()) * 31 + this.status.hashCode()) * 31 + Integer.hashCode(this.timeSpent);
    }

    @Override
    public final String toString() {
        return "StopRow(id=" + this.id + ", label=" + this.label + ", status=" + this.status + ", timeSpent=" + this.timeSpent + ")";
    }
}
