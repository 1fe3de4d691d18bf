package unnamed;

/**
 * The one value that SharedStateProvider makes when it loads and hands out from then on.
 */
public final class SharedStateValue {
}
