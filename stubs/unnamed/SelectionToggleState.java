package unnamed;

/**
 * Stands in for Compose foundation's TextDragObserver, as a selection handle's drag block keeps
 * it. The stand-ins deliver no pointer events, so nothing calls it back.
 */
public interface SelectionToggleState {
}
