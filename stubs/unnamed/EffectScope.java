package unnamed;

/** Stands in for Compose's DisposableEffectScope (no member called). */
public interface EffectScope {
}
