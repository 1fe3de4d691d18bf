package unnamed;

/** The quiz's settings changed while it runs: the view model takes their choice count and auto-next seconds. */
public final class SettingsChangedEvent implements VocabularyEvent {
    public final VocabularyQuizSettings settings;

    public SettingsChangedEvent(VocabularyQuizSettings settings) {
        settings.getClass();
        this.settings = settings;
    }
}
