package unnamed;

/** A question_annotations row under the name SqlOperation's kind 23 builds: QuestionAnnotationEntity. */
public final class QuestionAnnotation extends QuestionAnnotationEntity {
    public QuestionAnnotation(String testId, int questionNo, boolean bookmarked, String note, long updatedAt, String noteTag, Long noteAttemptId) {
        super(testId, questionNo, bookmarked, note, updatedAt, noteTag, noteAttemptId);
    }
}
