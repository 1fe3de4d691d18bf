/*
 * Holds one restored event as an immutable value, with equality, hash and a text form over all
 * eight fields. correct, qid and millisSpent may be null; the other four strings may not.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of restored_learning_events: a learning event brought back from the backup.
 */
public final class RestoredLearningEventEntity {
    public final String id;
    public final String kind;
    public final String targetId;
    public final String activity;
    public final Boolean correct;
    public final String qid;
    /**
     * at is a primitive long, so unlike millisSpent it can never be null.
     */
    public final long at;
    public final Long millisSpent;

    public RestoredLearningEventEntity(String id, String kind, String targetId, String activity, Boolean correct, String qid, long at, Long millisSpent) {
        // Calling getClass on a null reference throws NullPointerException, so a missing id, kind,
        // targetId or activity fails at construction instead of later.
        id.getClass();
        kind.getClass();
        targetId.getClass();
        activity.getClass();
        this.id = id;
        this.kind = kind;
        this.targetId = targetId;
        this.activity = activity;
        this.correct = correct;
        this.qid = qid;
        this.at = at;
        this.millisSpent = millisSpent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoredLearningEventEntity)) {
            return false;
        }
        RestoredLearningEventEntity that = (RestoredLearningEventEntity) other;
        // Objects.equals counts two nulls as equal, so two events whose correct, qid or
        // millisSpent are both null can still be equal. at is a primitive and is compared with ==.
        return Objects.equals(id, that.id)
                && Objects.equals(kind, that.kind)
                && Objects.equals(targetId, that.targetId)
                && Objects.equals(activity, that.activity)
                && Objects.equals(correct, that.correct)
                && Objects.equals(qid, that.qid)
                && at == that.at
                && Objects.equals(millisSpent, that.millisSpent);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same eight fields, with at boxed, so equal events get equal
        // hashes.
        return Objects.hash(id, kind, targetId, activity, correct, qid, at, millisSpent);
    }

    @Override
    public final String toString() {
        return "RestoredLearningEventEntity(id=" + id
                + ", kind=" + kind
                + ", targetId=" + targetId
                + ", activity=" + activity
                + ", correct=" + correct
                + ", qid=" + qid
                + ", at=" + at
                + ", millisSpent=" + millisSpent + ")";
    }
}
