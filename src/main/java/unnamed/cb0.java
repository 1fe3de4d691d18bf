package unnamed;

/** A test's best score as the test overview passes it on (eo7.l): BestScore is one. */
public interface cb0 {
}
