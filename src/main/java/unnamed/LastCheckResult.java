package unnamed;

/** The last finished check the vocabulary quiz settings show, under the name the screen gives it; LastAttempt is it. */
public interface LastCheckResult {
}
