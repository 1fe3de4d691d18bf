package unnamed;

/**
 * The quiz view model ServiceProvider2 case 5 builds (the untimed quiz) and starts with its request. What it adds to
 * QuizViewModel is in no file.
 */
public final class BasicQuizViewModel extends QuizViewModel {
    public BasicQuizViewModel(ContentRepository contentRepository, AttemptRepository attemptRepository, PreferencesStore preferencesStore, DispatcherProvider dispatcherProvider, ContentLoader contentLoader, StateStore stateStore, AnswerStore answerStore) {
        super(contentRepository, attemptRepository, preferencesStore, dispatcherProvider, contentLoader, stateStore, answerStore);
    }
}
