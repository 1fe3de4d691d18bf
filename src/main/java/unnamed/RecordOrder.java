package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The deck stats' orderings (StatsSuspendFunction): kind 25 selects a deck summary's last study
 * time (VoicePredicate sorts by it), kind 26 orders dated records by their time, oldest first.
 */
public final class RecordOrder implements Function1, Comparator {
    public final byte kind;

    public RecordOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25:
                return ((SessionRecord) value).lastStudied;
            default:
                throw new IllegalStateException("RecordOrder kind " + this.kind + " selects nothing");
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 26:
                return ComparisonsKt.compareValues(((TimedRecord) first).timestamp, ((TimedRecord) second).timestamp);
            default:
                throw new IllegalStateException("RecordOrder kind " + this.kind + " orders nothing");
        }
    }
}
