package unnamed;

/**
 * Stands in for Compose foundation's InteractionSource, the read side that indications observe;
 * Interactions (MutableInteractionSource) is one.
 */
public interface ModifierState {
}
