package unnamed;

/** The exam status's companion: ServiceProvider reads INSTANCE to have it initialized. */
public final class ExamStatusProvider {
    public static final ExamStatusProvider INSTANCE = new ExamStatusProvider();

    private ExamStatusProvider() {
    }
}
