package unnamed;

/**
 * The practice callbacks (vo7.j's result) handed to the overview's scaffold: PracticeCallbacks
 * (PracticeComponents') is this, and implements it.
 */
public interface yn2 {
}
