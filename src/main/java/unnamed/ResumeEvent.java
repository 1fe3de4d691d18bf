package unnamed;

/** Go on with the quiz left unfinished (the settings screen's resume card). */
public final class ResumeEvent implements VocabularyEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }
}
