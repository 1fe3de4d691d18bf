package unnamed;

/** Stands in for the composition locals a nested composition runs under (passed on). */
public final class ContextState {
}
