package unnamed;

import java.util.Comparator;

/**
 * The quiz history's sort orders, by kind: 14 attempts newest first, 15 words missed most often
 * first, 16 attempts oldest first.
 */
public final class KeySelector implements Comparator {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 14:
                return Long.compare(((VocabularyQuizAttempt) second).timestamp, ((VocabularyQuizAttempt) first).timestamp);
            case 15:
                return Integer.compare(((WordMissCount) second).missCount, ((WordMissCount) first).missCount);
            case 16:
                return Long.compare(((VocabularyQuizAttempt) first).timestamp, ((VocabularyQuizAttempt) second).timestamp);
            default:
                throw new IllegalStateException("no order of kind " + this.kind);
        }
    }
}
