package unnamed;

/**
 * The exam content's settings object as ServiceProvider's case 48 builds it (after checking the
 * asset base URL and the exam slug), handed to ContentRepository, QuizViewModel and QuizViewModel2.
 * No member of it is called by a file in the build yet: each comes with its caller.
 */
public final class DispatcherProvider {
}
