/*
 * Holds one question_annotations row as an immutable value, with equality, hashing and a readable
 * string form over all seven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of question_annotations: a test question's bookmark and note.
 */
public class QuestionAnnotationEntity {
    public final String testId;
    public final int questionNo;
    public final boolean bookmarked;
    public final String note;
    /**
     * updatedAt takes part in equals, so the same bookmark and note saved at two different times
     * are unequal.
     */
    public final long updatedAt;
    public final String noteTag;
    public final Long noteAttemptId;

    public QuestionAnnotationEntity(String testId, int questionNo, boolean bookmarked, String note, long updatedAt, String noteTag, Long noteAttemptId) {
        // Throws NullPointerException when testId is null; note, noteTag and noteAttemptId may be
        // null.
        testId.getClass();
        this.testId = testId;
        this.questionNo = questionNo;
        this.bookmarked = bookmarked;
        this.note = note;
        this.updatedAt = updatedAt;
        this.noteTag = noteTag;
        this.noteAttemptId = noteAttemptId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This is an instanceof test rather than a class comparison, so a QuestionAnnotation
        // equals an entity holding the same seven values.
        if (!(other instanceof QuestionAnnotationEntity)) {
            return false;
        }
        QuestionAnnotationEntity that = (QuestionAnnotationEntity) other;
        return Objects.equals(testId, that.testId)
                && questionNo == that.questionNo
                && bookmarked == that.bookmarked
                && Objects.equals(note, that.note)
                && updatedAt == that.updatedAt
                && Objects.equals(noteTag, that.noteTag)
                && Objects.equals(noteAttemptId, that.noteAttemptId);
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal rows hash alike; a null field counts as 0
        // in the combined hash.
        return Objects.hash(testId, questionNo, bookmarked, note, updatedAt, noteTag, noteAttemptId);
    }

    @Override
    public final String toString() {
        return "QuestionAnnotationEntity(testId=" + testId
                + ", questionNo=" + questionNo
                + ", bookmarked=" + bookmarked
                + ", note=" + note
                + ", updatedAt=" + updatedAt
                + ", noteTag=" + noteTag
                + ", noteAttemptId=" + noteAttemptId + ")";
    }
}
