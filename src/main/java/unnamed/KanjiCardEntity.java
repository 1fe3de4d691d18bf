/*
 * Holds one kanji_cards row as an immutable value. The constructor refuses null text fields, and
 * equals, hashCode and toString all cover the same five fields, so rows compare by content.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of kanji_cards: a kanji card of a language and level at its position, its payload as text.
 */
public class KanjiCardEntity {
    public final String language;
    public final String level;
    public final String kid;
    /**
     * This is the card's index in the level's fetched array, counted from 0. KanjiCards.load
     * assigns it with mapIndexed.
     */
    public final int position;
    public final String payload;

    public KanjiCardEntity(String language, String level, String kid, int position, String payload) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set. Position is an int, so it needs no check.
        language.getClass();
        level.getClass();
        kid.getClass();
        payload.getClass();
        this.language = language;
        this.level = level;
        this.kid = kid;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The test uses instanceof and equals is final, so a KanjiCard and a KanjiCardEntity with
        // the same five values are equal both ways.
        if (!(other instanceof KanjiCardEntity)) {
            return false;
        }
        KanjiCardEntity that = (KanjiCardEntity) other;
        return Objects.equals(language, that.language)
                && Objects.equals(level, that.level)
                && Objects.equals(kid, that.kid)
                && position == that.position
                && Objects.equals(payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows get equal hashes.
        return Objects.hash(language, level, kid, position, payload);
    }

    @Override
    public final String toString() {
        return "KanjiCardEntity(language=" + language
                + ", level=" + level
                + ", kid=" + kid
                + ", position=" + position
                + ", payload=" + payload + ")";
    }
}
