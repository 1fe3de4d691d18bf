package unnamed;

/**
 * Stands in for Compose graphics' Brush: what fills a shape or paints text. The stand-in draws
 * nothing, so a brush is only passed on and compared.
 */
public abstract class ShaderRef {
}
