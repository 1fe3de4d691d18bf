package unnamed;

/** Stands in for a library scope that TaskDispatcher kind 9 takes and leaves untouched (no member called). */
public interface ItemScope {
}
