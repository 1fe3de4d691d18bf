/*
 * Holds one starter_decks row as an immutable value: equals, hashCode and toString each cover all
 * nine fields, so two rows are the same deck only if every column matches.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of starter_decks: a deck offered for import in one app language.
 */
public final class StarterDeck {
    public final String id;
    public final String language;
    public final String sourceId;
    public final int sortOrder;
    public final String title;
    public final String description;
    public final String level;
    public final int cardCount;
    public final String tags;

    /**
     * No argument is checked, so any text field may be null; equals and hashCode treat two nulls
     * as equal.
     */
    public StarterDeck(String id, String language, String sourceId, int sortOrder, String title, String description, String level, int cardCount, String tags) {
        this.id = id;
        this.language = language;
        this.sourceId = sourceId;
        this.sortOrder = sortOrder;
        this.title = title;
        this.description = description;
        this.level = level;
        this.cardCount = cardCount;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarterDeck)) {
            return false;
        }
        StarterDeck deck = (StarterDeck) other;
        // Texts are compared with Objects.equals and the two ints with ==; for example, two rows
        // alike but with cardCount 10 and 12 are unequal.
        return Objects.equals(id, deck.id) && Objects.equals(language, deck.language) && Objects.equals(sourceId, deck.sourceId)
                && sortOrder == deck.sortOrder && Objects.equals(title, deck.title) && Objects.equals(description, deck.description)
                && Objects.equals(level, deck.level) && cardCount == deck.cardCount && Objects.equals(tags, deck.tags);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal decks always hash alike.
        return Objects.hash(id, language, sourceId, sortOrder, title, description, level, cardCount, tags);
    }

    @Override
    public final String toString() {
        return "StarterDeck(id=" + id + ", language=" + language + ", sourceId=" + sourceId + ", sortOrder=" + sortOrder
                + ", title=" + title + ", description=" + description + ", level=" + level + ", cardCount=" + cardCount + ", tags=" + tags + ")";
    }
}
