package unnamed;

/** Stands in for a seeker that a stream's header packets give (a seek table), used instead of scanning pages. */
public interface SetupSeeker extends Seeker {
}
