/*
 * Holds one word row as an immutable value, with ten final fields set once in the constructor. The
 * constructor rejects a null term, meaning or tags, while the other text fields may be null.
 * Equality, hashing and the text form all run over the same ten fields, so two instances with
 * matching column values behave the same as map keys or in comparisons.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of flash_words: a word of a deck with its reading, meaning and tags.
 */
public final class FlashWordEntity {
    public final long id;
    public final long deckId;
    public final String term;
    public final String romanization;
    public final String meaning;
    public final String note;
    public final String partOfSpeech;
    public final String language;
    public final String difficulty;
    public final String tags;

    public FlashWordEntity(long id, long deckId, String term, String romanization, String meaning, String note, String partOfSpeech, String language, String difficulty, String tags) {
        // Calling getClass on null throws NullPointerException, so construction fails before any
        // field is set; romanization, note, partOfSpeech, language and difficulty get no such
        // check and may stay null.
        term.getClass();
        meaning.getClass();
        tags.getClass();
        this.id = id;
        this.deckId = deckId;
        this.term = term;
        this.romanization = romanization;
        this.meaning = meaning;
        this.note = note;
        this.partOfSpeech = partOfSpeech;
        this.language = language;
        this.difficulty = difficulty;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashWordEntity)) {
            return false;
        }
        FlashWordEntity that = (FlashWordEntity) other;
        // The primitive ids are compared first, so rows that differ by id or deck fail early;
        // Objects.equals lets the nullable columns match when both sides are null.
        return id == that.id
                && deckId == that.deckId
                && Objects.equals(term, that.term)
                && Objects.equals(romanization, that.romanization)
                && Objects.equals(meaning, that.meaning)
                && Objects.equals(note, that.note)
                && Objects.equals(partOfSpeech, that.partOfSpeech)
                && Objects.equals(language, that.language)
                && Objects.equals(difficulty, that.difficulty)
                && Objects.equals(tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // Covers the same ten fields as equals, so equal rows always get equal hashes.
        return Objects.hash(id, deckId, term, romanization, meaning, note, partOfSpeech, language, difficulty, tags);
    }

    @Override
    public final String toString() {
        // String concatenation writes a null column as the text null, so missing values still show
        // in the output.
        return "FlashWordEntity(id=" + id
                + ", deckId=" + deckId
                + ", term=" + term
                + ", romanization=" + romanization
                + ", meaning=" + meaning
                + ", note=" + note
                + ", partOfSpeech=" + partOfSpeech
                + ", language=" + language
                + ", difficulty=" + difficulty
                + ", tags=" + tags + ")";
    }
}
