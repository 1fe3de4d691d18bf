/*
 * Holds one example row: its own id, the id of the word it belongs to, the text and an optional
 * translation and romanization, compared, hashed and printed by all five.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of flash_examples: an example sentence of a flash word.
 */
public final class FlashExample {
    public final long id;
    public final long wordId;
    public final String text;
    public final String translation;
    public final String romanization;

    public FlashExample(long id, long wordId, String text, String translation, String romanization) {
        // Only text is required: getClass throws NullPointerException on null, while translation
        // and romanization may be null.
        text.getClass();
        this.id = id;
        this.wordId = wordId;
        this.text = text;
        this.translation = translation;
        this.romanization = romanization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashExample)) {
            return false;
        }
        FlashExample that = (FlashExample) other;
        // The ids compare as primitives; the strings go through Objects.equals, so two null
        // translations or romanizations count as equal.
        return id == that.id
                && wordId == that.wordId
                && Objects.equals(text, that.text)
                && Objects.equals(translation, that.translation)
                && Objects.equals(romanization, that.romanization);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the two longs and hashes the same five fields equals compares, so
        // equal examples hash alike.
        return Objects.hash(id, wordId, text, translation, romanization);
    }

    @Override
    public final String toString() {
        return "FlashExample(id=" + id
                + ", wordId=" + wordId
                + ", text=" + text
                + ", translation=" + translation
                + ", romanization=" + romanization + ")";
    }
}
