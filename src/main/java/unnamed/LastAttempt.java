package unnamed;

/** The last finished attempt a vocabulary quiz's setup shows. Nothing reads its members yet. */
public interface LastAttempt extends LastCheckResult {
}
