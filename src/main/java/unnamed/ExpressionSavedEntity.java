/*
 * Immutable value for one saved expression: its point id and the time it was saved. Equality, hash
 * and text form all derive from exactly these two fields, so two instances with the same id and
 * time are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of expression_saved: an expression the user saved, and when.
 */
public final class ExpressionSavedEntity {
    public final String pointId;
    public final long savedAt;

    public ExpressionSavedEntity(String pointId, long savedAt) {
        // Throws NullPointerException when pointId is null, so a built instance never holds a null
        // id.
        pointId.getClass();
        this.pointId = pointId;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressionSavedEntity)) {
            return false;
        }
        ExpressionSavedEntity that = (ExpressionSavedEntity) other;
        return Objects.equals(pointId, that.pointId)
                && savedAt == that.savedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(pointId, savedAt);
    }

    @Override
    public final String toString() {
        return "ExpressionSavedEntity(pointId=" + pointId
                + ", savedAt=" + savedAt + ")";
    }
}
