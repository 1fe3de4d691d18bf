package unnamed;

/** Start a vocabulary quiz with these settings (the settings screen's start button). */
public final class StartQuizEvent implements VocabularyEvent {
    public final VocabularyQuizSettings settings;

    public StartQuizEvent(VocabularyQuizSettings settings) {
        settings.getClass();
        this.settings = settings;
    }
}
