/*
 * An immutable value for one attempt_questions row, with field-by-field equality. AttemptDaoNames
 * gives it the alias AttemptQuestion and a copy extension that rebuilds it with a new id or
 * attemptId, passing every other field through unchanged. equals, hashCode and toString each cover
 * all 17 fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of attempt_questions: one answered question of an attempt, its points, times, flags and snapshots.
 */
public final class AttemptQuestionEntity {
    public final long id;
    public final long attemptId;
    public final int no;
    public final String label;
    public final String selectedJson;
    public final double point;
    /**
     * awardedPoints is a boxed Double, so unlike point it can be null; equals compares it with
     * Objects.equals.
     */
    public final Double awardedPoints;
    public final long startedAt;
    public final long finishedAt;
    public final String type;
    public final boolean example;
    public final boolean checked;
    public final boolean flagged;
    public final int hintsUsed;
    /**
     * A raw List; equals compares it through List.equals, so two lists with the same elements in
     * the same order match.
     */
    public final List skillTags;
    public final String snapshotJson;
    public final String answersJson;

    public AttemptQuestionEntity(long id, long attemptId, int no, String label, String selectedJson, double point, Double awardedPoints, long startedAt, long finishedAt, String type, boolean example, boolean checked, boolean flagged, int hintsUsed, List skillTags, String snapshotJson, String answersJson) {
        // Only label is null-checked here, because getClass on null throws NullPointerException;
        // the other String fields, skillTags and awardedPoints accept null.
        label.getClass();
        this.id = id;
        this.attemptId = attemptId;
        this.no = no;
        this.label = label;
        this.selectedJson = selectedJson;
        this.point = point;
        this.awardedPoints = awardedPoints;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.type = type;
        this.example = example;
        this.checked = checked;
        this.flagged = flagged;
        this.hintsUsed = hintsUsed;
        this.skillTags = skillTags;
        this.snapshotJson = snapshotJson;
        this.answersJson = answersJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptQuestionEntity)) {
            return false;
        }
        AttemptQuestionEntity that = (AttemptQuestionEntity) other;
        // Fields compare in declaration order, primitives with == and references with
        // Objects.equals, so two null snapshotJson values count as equal.
        return id == that.id
                && attemptId == that.attemptId
                && no == that.no
                && Objects.equals(label, that.label)
                && Objects.equals(selectedJson, that.selectedJson)
                && point == that.point
                && Objects.equals(awardedPoints, that.awardedPoints)
                && startedAt == that.startedAt
                && finishedAt == that.finishedAt
                && Objects.equals(type, that.type)
                && example == that.example
                && checked == that.checked
                && flagged == that.flagged
                && hintsUsed == that.hintsUsed
                && Objects.equals(skillTags, that.skillTags)
                && Objects.equals(snapshotJson, that.snapshotJson)
                && Objects.equals(answersJson, that.answersJson);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 17 fields that equals compares, boxing the primitives for Objects.hash.
        return Objects.hash(id, attemptId, no, label, selectedJson, point, awardedPoints, startedAt, finishedAt, type, example, checked, flagged, hintsUsed, skillTags, snapshotJson, answersJson);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value, with skillTags shown through the list's own toString.
        return "AttemptQuestionEntity(id=" + id
                + ", attemptId=" + attemptId
                + ", no=" + no
                + ", label=" + label
                + ", selectedJson=" + selectedJson
                + ", point=" + point
                + ", awardedPoints=" + awardedPoints
                + ", startedAt=" + startedAt
                + ", finishedAt=" + finishedAt
                + ", type=" + type
                + ", example=" + example
                + ", checked=" + checked
                + ", flagged=" + flagged
                + ", hintsUsed=" + hintsUsed
                + ", skillTags=" + skillTags
                + ", snapshotJson=" + snapshotJson
                + ", answersJson=" + answersJson + ")";
    }
}
