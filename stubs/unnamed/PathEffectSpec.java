package unnamed;

/** Stands in for Compose graphics' PathEffect. The stand-in draws nothing, so one is only passed on. */
public interface PathEffectSpec {
}
