/*
 * Holds one non-null id string as a value. Equality, hash code and text form all come from the id
 * alone, so two instances with the same id are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of uploaded_answer_events: the id of an answer event already backed up.
 */
public final class UploadedAnswerEventEntity {
    public final String id;

    public UploadedAnswerEventEntity(String id) {
        // Throws a NullPointerException at once for a null id, so no instance ever holds one.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedAnswerEventEntity)) {
            return false;
        }
        UploadedAnswerEventEntity that = (UploadedAnswerEventEntity) other;
        return Objects.equals(id, that.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "UploadedAnswerEventEntity(id=" + id + ")";
    }
}
