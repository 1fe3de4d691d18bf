package unnamed;

/** Stands in for Compose graphics' RenderEffect. The stand-in draws nothing, so one is only passed on. */
public interface ShadowSpec {
}
