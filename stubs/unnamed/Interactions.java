package unnamed;

/**
 * Stands in for Compose's MutableInteractionSource, which clickable elements take to report
 * presses; the stand-in reports none, so callers only pass it on and compare it.
 */
public final class Interactions implements ModifierState {
}
