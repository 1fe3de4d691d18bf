package unnamed;

/**
 * Stands in for Compose animation's Scale (a scale's target, origin and spec), as an enter or exit transition's data holds it; the
 * stand-in runs no animation, so it is only passed on and compared.
 */
public final class ScaleEffect {
}
