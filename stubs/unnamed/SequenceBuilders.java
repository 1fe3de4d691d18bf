package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's iterator { } builder: iteratorOf runs the suspending block lazily, one yield per element. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Iterator iteratorOf(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
