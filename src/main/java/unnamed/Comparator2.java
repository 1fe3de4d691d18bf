package unnamed;

import java.util.Comparator;

/**
 * An order that follows the inner one and breaks its ties by the kind's own rule (Kotlin's thenBy
 * lambdas). Kinds 13 to 18 order voices: higher quality, lower latency, then name. Kinds 8 and 9
 * (the test list's best score and fewest attempts) have a tie-break in no file, so they keep the
 * inner order, as does kind 7 (StateMachineContinuation2).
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
