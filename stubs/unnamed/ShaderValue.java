package unnamed;

/**
 * Stands in for Compose graphics' ShaderBrush, the brush that paints with a shader (gradients,
 * images); the stand-in draws nothing, so it is only passed on and compared.
 */
public abstract class ShaderValue extends ShaderRef {
}
