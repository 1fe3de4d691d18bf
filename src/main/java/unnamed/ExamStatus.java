package unnamed;

/** The exam list's status (ServiceProvider's case 39 builds it once the exam repository is up). */
public final class ExamStatus extends ColorResolver {

    public ExamStatus() {
    }
}
