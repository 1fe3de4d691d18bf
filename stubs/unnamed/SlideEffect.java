package unnamed;

/**
 * Stands in for Compose animation's Slide (a slide's offset and spec), as an enter or exit transition's data holds it; the
 * stand-in runs no animation, so it is only passed on and compared.
 */
public final class SlideEffect {
}
