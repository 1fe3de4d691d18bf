package unnamed;

/** Stands in for the animation state a scrollable's bring-into-view pass hands its offset step (passed on). */
public final class LayoutSnapshot {
}
