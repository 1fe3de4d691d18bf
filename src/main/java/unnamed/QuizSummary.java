package unnamed;

/** The summary a vocabulary quiz history shows over its attempts. Nothing reads its members yet. */
public interface QuizSummary {
}
