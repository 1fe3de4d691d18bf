package unnamed;

/** Stands in for Compose foundation's FillElement as the callers type it (FillElement implements it). */
public interface FillModifier extends ModifierChain, ModifierStyle {
}
