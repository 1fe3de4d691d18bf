package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * How this attempt compares with the first one (SummaryScreenKt's "since first" rows): the ids of
 * the questions wrong only now (fresh), wrong both times (both) and wrong before but right now
 * (fixed).
 */
public class RouteSummary {
    public final ArrayList fresh;
    public final ArrayList both;
    public final ArrayList fixed;

    public RouteSummary(ArrayList fresh, ArrayList both, ArrayList fixed) {
        fresh.getClass();
        both.getClass();
        fixed.getClass();
        this.fresh = fresh;
        this.both = both;
        this.fixed = fixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSummary)) {
            return false;
        }
        RouteSummary summary = (RouteSummary) other;
        return Intrinsics.areEqual(this.fresh, summary.fresh) && Intrinsics.areEqual(this.both, summary.both) && Intrinsics.areEqual(this.fixed, summary.fixed);
    }

    @Override
    public final int hashCode() {
        return (this.fresh.hashCode() * 31 + this.both.hashCode()) * 31 + this.fixed.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteSummary(fresh=" + this.fresh + ", both=" + this.both + ", fixed=" + this.fixed + ")";
    }
}
