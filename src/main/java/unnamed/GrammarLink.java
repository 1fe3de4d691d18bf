package unnamed;

import java.util.Objects;

/** A link to another grammar point (the previous or next one, a confusable one): its id and title. */
public final class GrammarLink {
    public final String id;
    public final String title;

    public GrammarLink(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarLink)) {
            return false;
        }
        GrammarLink link = (GrammarLink) other;
        return Objects.equals(this.id, link.id) && Objects.equals(this.title, link.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title);
    }

    @Override
    public final String toString() {
        return "GrammarLink(id=" + this.id + ", title=" + this.title + ")";
    }
}
