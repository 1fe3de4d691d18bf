package unnamed;

/**
 * Stands in for Compose animation's FiniteAnimationSpec for a size, as a size change carries it;
 * the stand-in runs no animation, so a spec is only passed on and compared.
 */
public interface SizeAnimationSpec {
}
