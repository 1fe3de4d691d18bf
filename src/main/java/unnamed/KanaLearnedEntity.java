/*
 * Holds one kana_learned row as an immutable value. Script and character identify the kana, and
 * learnedAt is when it was marked. Equality, hashing and text all use all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of kana_learned: a kana character of a script marked learned.
 */
public final class KanaLearnedEntity {
    public final String script;
    public final String character;
    public final long learnedAt;

    public KanaLearnedEntity(String script, String character, long learnedAt) {
        // The getClass calls throw NullPointerException for a null script or character before any
        // field is set.
        script.getClass();
        character.getClass();
        this.script = script;
        this.character = character;
        this.learnedAt = learnedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanaLearnedEntity)) {
            return false;
        }
        KanaLearnedEntity that = (KanaLearnedEntity) other;
        // learnedAt takes part, so two marks of the same kana made at different times are not
        // equal.
        return Objects.equals(script, that.script)
                && Objects.equals(character, that.character)
                && learnedAt == that.learnedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(script, character, learnedAt);
    }

    @Override
    public final String toString() {
        return "KanaLearnedEntity(script=" + script
                + ", character=" + character
                + ", learnedAt=" + learnedAt + ")";
    }
}
