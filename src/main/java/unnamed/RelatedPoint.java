package unnamed;

import java.util.Objects;

/**
 * A confusable point as the detail shows it (ToolbarState.contrasts): the id of the point it links
 * to, with the entry's name, kind and note (SuspendingQuizSelector kind 1).
 */
public final class RelatedPoint {
    public final String id;
    public final String name;
    public final String kind;
    public final String note;

    public RelatedPoint(String id, String name, String kind, String note) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedPoint)) {
            return false;
        }
        RelatedPoint that = (RelatedPoint) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(kind, that.kind) && Objects.equals(note, that.note);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, kind, note);
    }
}
