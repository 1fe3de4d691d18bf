/*
 * Holds one learned section of an expression. The progress DAO's readItemProgress builds one from
 * each row, and MappedFlow kind 6 reduces it to a LearnedItem that keeps only pointId and
 * sectionNo.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of expression_item_progress: a section of an expression marked learned.
 */
public final class ExpressionItemProgressEntity {
    public final String pointId;
    public final int sectionNo;
    public final long learnedAt;

    public ExpressionItemProgressEntity(String pointId, int sectionNo, long learnedAt) {
        // A null pointId throws NullPointerException here, before any field is set.
        pointId.getClass();
        this.pointId = pointId;
        this.sectionNo = sectionNo;
        this.learnedAt = learnedAt;
    }

    /** The order ExpressionProgressRepository passes them in: section, time, point. */
    public ExpressionItemProgressEntity(int sectionNo, long learnedAt, String pointId) {
        // This form only reorders its arguments into the main constructor's order.
        this(pointId, sectionNo, learnedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressionItemProgressEntity)) {
            return false;
        }
        ExpressionItemProgressEntity that = (ExpressionItemProgressEntity) other;
        // learnedAt takes part in equality, so the same section stored with two times gives
        // unequal rows. MappedFlow's set of LearnedItems merges such rows, because it drops the
        // time.
        return Objects.equals(pointId, that.pointId)
                && sectionNo == that.sectionNo
                && learnedAt == that.learnedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(pointId, sectionNo, learnedAt);
    }

    @Override
    public final String toString() {
        return "ExpressionItemProgressEntity(pointId=" + pointId
                + ", sectionNo=" + sectionNo
                + ", learnedAt=" + learnedAt + ")";
    }
}
