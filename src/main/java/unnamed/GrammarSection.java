/*
 * Holds one formation section as an immutable value, keeping title and items twice so that
 * GrammarComposables can read them as heading and sentences.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One formation section of a grammar point: an optional title and description over its sentences
 *.
 */
public final class GrammarSection {
    public final String title;
    public final String description;
    public final List items;
    /** title and items under the names GrammarComposables reads. */
    public final String heading;
    public final List sentences;

    public GrammarSection(String title, String description, List items) {
        // items must be non-null (getClass throws on null); title and description may be null.
        items.getClass();
        this.title = title;
        this.description = description;
        this.items = items;
        this.heading = title;
        this.sentences = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarSection)) {
            return false;
        }
        GrammarSection section = (GrammarSection) other;
        // heading and sentences are left out because they always equal title and items; items is
        // compared with its own equals directly, since the constructor rejects a null list.
        return Objects.equals(this.title, section.title) && Objects.equals(this.description, section.description) && this.items.equals(section.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.description, this.items);
    }

    @Override
    public final String toString() {
        return "GrammarSection(title=" + this.title + ", description=" + this.description + ", items=" + this.items + ")";
    }
}
