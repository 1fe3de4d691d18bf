package unnamed;

/** What VocabularyViewModel.dispatch takes: a tap or change on the vocabulary quiz's screens. */
public interface VocabularyEvent {
}
