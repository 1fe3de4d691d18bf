package unnamed;

/** A source that TaskRunner kind 5 adapts; the other files that name Source add what they call. */
public interface Source {
}
