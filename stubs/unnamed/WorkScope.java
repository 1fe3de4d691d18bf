package unnamed;

/**
 * Stands in for Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect's
 * block, which answers with what to do when the effect leaves (an ow1).
 */
public final class WorkScope {
}
