package unnamed;

import java.util.Comparator;

/**
 * An order that follows the inner one and breaks its ties by the kind's own rule (Kotlin's thenBy
 * lambdas). Kinds 13 to 18 order voices: higher quality, lower latency, then name. Kinds 8 and 9
 * break the test list's ties (best score, fewest attempts) by the newest paper first. The kind that
 * StateMachineContinuation2 (7) builds comes with that file; until then it keeps the inner order.
 */
public final class Comparator2 implements Comparator {
    public final Comparator inner;
    public final byte kind;

    public Comparator2(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.inner.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 8:
            case 9: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((PaperRow) b).paperId, ((PaperRow) a).paperId);
            }
            case 13:
            case 16: {
                return Integer.compare(((VoiceCandidate) a).latency, ((VoiceCandidate) b).latency);
            }
            case 14:
            case 17: {
                return ((VoiceCandidate) a).name.compareTo(((VoiceCandidate) b).name);
            }
            case 15:
            case 18: {
                return Integer.compare(((VoiceCandidate) b).quality, ((VoiceCandidate) a).quality);
            }
            default:
                return result;
        }
    }
}
