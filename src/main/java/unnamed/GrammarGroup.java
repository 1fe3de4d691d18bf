/*
 * A value holding a formation pattern's title, optional description and items. Equality and
 * hashing cover all three fields, so two groups with the same content count as equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A titled formation pattern of the detail screen: its title, description and distinct sentences. */
public final class GrammarGroup {
    public final String title;
    public final String description;
    public final List items;

    public GrammarGroup(String title, String description, List items) {
        this.title = title;
        this.description = description;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarGroup)) {
            return false;
        }
        GrammarGroup group = (GrammarGroup) other;
        // This dereferences title and items directly, so both must be non-null; description may be
        // null and is compared null-safely.
        return this.title.equals(group.title) && Objects.equals(this.description, group.description) && this.items.equals(group.items);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal groups get equal hashes.
        return Objects.hash(this.title, this.description, this.items);
    }

    @Override
    public final String toString() {
        return "GrammarGroup(title=" + this.title + ", description=" + this.description + ", items=" + this.items + ")";
    }
}
