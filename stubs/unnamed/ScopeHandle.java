package unnamed;

/** Stands in for the slot table scope a nested composition reads in (passed on, compared). */
public final class ScopeHandle {
}
