package unnamed;

/** Stands in for a library resolver that TaskDispatcher kinds 12, 14, 27 and 28 take and leave untouched (no member called). */
public interface ValueResolver {
}
