package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Triple under the name the shrinker merged it into: three values, equal by all three. Its
 * readers name the parts by what they hold: first is also config and preferences, second rows and
 * label, third showing and drillScore.
 */
public final class ReportInput {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object config;
    public final Object preferences;
    public final Object rows;
    public final Object label;
    public final Object showing;
    public final Object drillScore;

    public ReportInput(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.config = first;
        this.preferences = first;
        this.rows = second;
        this.label = second;
        this.showing = third;
        this.drillScore = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportInput)) {
            return false;
        }
        ReportInput that = (ReportInput) other;
        return Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second) && Intrinsics.areEqual(this.third, that.third);
    }

    @Override
    public final int hashCode() {
        int hash = this.first == null ? 0 : this.first.hashCode();
        hash = hash * 31 + (this.second == null ? 0 : this.second.hashCode());
        return hash * 31 + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
