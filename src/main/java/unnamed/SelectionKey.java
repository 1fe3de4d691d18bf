package unnamed;

/** SelectChoice's name for a vocabulary quiz event. */
public interface SelectionKey extends VocabularyEvent {
}
