package unnamed;

/** A vocabulary quiz's phase as VocabularyQuizUiState holds it; QuizPhase's values are its values. */
public interface VocabularyPhase {
}
