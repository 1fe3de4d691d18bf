package unnamed;

/** Stands in for a library candidate that TaskDispatcher kind 10 accepts (true) unread (no member called). */
public interface MatchCandidate {
}
