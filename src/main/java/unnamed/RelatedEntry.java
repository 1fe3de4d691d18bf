package unnamed;

import java.util.Objects;

/**
 * One entry of a grammar point's confusable list (GrammarPoint.confusable): the grammar id of the
 * point it is confused with, and its name, kind and note. SuspendingQuizSelector kind 1 links it to
 * the point of that grammar id. The field types are in no file: strings here.
 */
public final class RelatedEntry {
    public final String grammarId;
    public final String name;
    public final String kind;
    public final String note;

    public RelatedEntry(String grammarId, String name, String kind, String note) {
        this.grammarId = grammarId;
        this.name = name;
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedEntry)) {
            return false;
        }
        RelatedEntry that = (RelatedEntry) other;
        return Objects.equals(grammarId, that.grammarId) && Objects.equals(name, that.name) && Objects.equals(kind, that.kind) && Objects.equals(note, that.note);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(grammarId, name, kind, note);
    }
}
