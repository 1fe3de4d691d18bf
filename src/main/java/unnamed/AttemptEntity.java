/*
 * An immutable value holding one attempts row, compared field by field. AttemptRows.read builds it
 * from a query row, and AttemptKeyQuery returns that result. equals, hashCode and toString all
 * cover the 23 fields in declaration order, as a Kotlin data class would, so two rows read
 * separately compare equal when every column matches.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of attempts: one practice or exam attempt at a test, its position, score and times.
 */
public final class AttemptEntity {
    public final long id;
    public final String testId;
    public final String mode;
    public final String creationKey;
    /**
     * The boxed Integer and Long fields, and creationKey, code, course, section and
     * contentVersion, hold null for a SQL NULL column; AttemptRows fills them only after an isNull
     * check.
     */
    public final Integer no;
    public final Integer task;
    public final String code;
    public final String course;
    public final String section;
    /**
     * Primitive fields cannot be null, so AttemptRows reads their columns without a NULL check.
     */
    public final int current;
    public final double score;
    public final int correct;
    public final int incorrect;
    public final long elapsedMillis;
    public final boolean timed;
    public final String practiceType;
    public final int hintsUsed;
    public final String contentVersion;
    public final String status;
    public final long createdAt;
    public final Long startedAt;
    public final Long finishedAt;
    public final Long pausedAt;

    public AttemptEntity(long id, String testId, String mode, String creationKey, Integer no, Integer task, String code, String course, String section, int current, double score, int correct, int incorrect, long elapsedMillis, boolean timed, String practiceType, int hintsUsed, String contentVersion, String status, long createdAt, Long startedAt, Long finishedAt, Long pausedAt) {
        // Calling getClass on a null reference throws NullPointerException, so testId, mode,
        // practiceType and status are required, while the other references may be null.
        testId.getClass();
        mode.getClass();
        practiceType.getClass();
        status.getClass();
        this.id = id;
        this.testId = testId;
        this.mode = mode;
        this.creationKey = creationKey;
        this.no = no;
        this.task = task;
        this.code = code;
        this.course = course;
        this.section = section;
        this.current = current;
        this.score = score;
        this.correct = correct;
        this.incorrect = incorrect;
        this.elapsedMillis = elapsedMillis;
        this.timed = timed;
        this.practiceType = practiceType;
        this.hintsUsed = hintsUsed;
        this.contentVersion = contentVersion;
        this.status = status;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.pausedAt = pausedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof AttemptEntity)) {
            return false;
        }
        AttemptEntity that = (AttemptEntity) other;
        // Primitives compare with == and references with Objects.equals, which treats two nulls as
        // equal and a null against a value as unequal; score is a primitive double compared with
        // ==.
        return id == that.id
                && Objects.equals(testId, that.testId)
                && Objects.equals(mode, that.mode)
                && Objects.equals(creationKey, that.creationKey)
                && Objects.equals(no, that.no)
                && Objects.equals(task, that.task)
                && Objects.equals(code, that.code)
                && Objects.equals(course, that.course)
                && Objects.equals(section, that.section)
                && current == that.current
                && score == that.score
                && correct == that.correct
                && incorrect == that.incorrect
                && elapsedMillis == that.elapsedMillis
                && timed == that.timed
                && Objects.equals(practiceType, that.practiceType)
                && hintsUsed == that.hintsUsed
                && Objects.equals(contentVersion, that.contentVersion)
                && Objects.equals(status, that.status)
                && createdAt == that.createdAt
                && Objects.equals(startedAt, that.startedAt)
                && Objects.equals(finishedAt, that.finishedAt)
                && Objects.equals(pausedAt, that.pausedAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each primitive and combines the same fields that equals compares, in
        // the same order, with a null field contributing 0.
        return Objects.hash(id, testId, mode, creationKey, no, task, code, course, section, current, score, correct, incorrect, elapsedMillis, timed, practiceType, hintsUsed, contentVersion, status, createdAt, startedAt, finishedAt, pausedAt);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, printing null fields as null, for
        // example AttemptEntity(id=3, testId=..., ...).
        return "AttemptEntity(id=" + id
                + ", testId=" + testId
                + ", mode=" + mode
                + ", creationKey=" + creationKey
                + ", no=" + no
                + ", task=" + task
                + ", code=" + code
                + ", course=" + course
                + ", section=" + section
                + ", current=" + current
                + ", score=" + score
                + ", correct=" + correct
                + ", incorrect=" + incorrect
                + ", elapsedMillis=" + elapsedMillis
                + ", timed=" + timed
                + ", practiceType=" + practiceType
                + ", hintsUsed=" + hintsUsed
                + ", contentVersion=" + contentVersion
                + ", status=" + status
                + ", createdAt=" + createdAt
                + ", startedAt=" + startedAt
                + ", finishedAt=" + finishedAt
                + ", pausedAt=" + pausedAt + ")";
    }
}
