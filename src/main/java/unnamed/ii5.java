package unnamed;

/** A paused attempt as the test overview passes it on (eo7.k): PausedAttempt is one. */
public interface ii5 {
}
