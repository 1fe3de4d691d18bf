/*
 * A ShiftAmount that carries the reminder's title and is compared, hashed and printed by that
 * title alone; a null title is allowed, because Objects.equals and Objects.hashCode both accept
 * null, which hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** The reminder editor's message edited (the reminder's title). */
public final class IconAction implements ShiftAmount {
    public final String title;

    public IconAction(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IconAction && Objects.equals(this.title, ((IconAction) other).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "IconAction(title=" + title + ")";
    }
}
