/*
 * Holds one kanji_learned row, a kanji id and the time it was marked, as an immutable value that
 * is compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of kanji_learned: a kanji marked learned.
 */
public final class KanjiLearnedEntity {
    public final String kid;
    /**
     * In milliseconds since the epoch; toggleLearned passes System.currentTimeMillis().
     */
    public final long learnedAt;

    public KanjiLearnedEntity(String kid, long learnedAt) {
        // Throws NullPointerException on a null id; the time is a primitive long and needs no
        // check.
        kid.getClass();
        this.kid = kid;
        this.learnedAt = learnedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanjiLearnedEntity)) {
            return false;
        }
        KanjiLearnedEntity that = (KanjiLearnedEntity) other;
        return Objects.equals(kid, that.kid)
                && learnedAt == that.learnedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kid, learnedAt);
    }

    @Override
    public final String toString() {
        return "KanjiLearnedEntity(kid=" + kid
                + ", learnedAt=" + learnedAt + ")";
    }
}
