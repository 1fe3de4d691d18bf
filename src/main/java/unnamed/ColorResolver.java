package unnamed;

/**
 * The exam papers' structure as the exam screens read it (ServiceProvider's colorResolver binding:
 * case 39's ExamStatus). Its members (lookup, countFor, build, inputSpec) come with their callers,
 * the pending exam view models.
 */
public class ColorResolver {
}
