package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's Sequence.toList under its minified owner (U). */
public final class zu6 {
    private zu6() {
    }

    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
