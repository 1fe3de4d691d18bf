package unnamed;

/**
 * The practice callbacks (vo7.j's result) handed to the overview's scaffold: PracticeCallbacks
 * (PracticeComponents, pending, in no file yet) is this, and must implement it.
 */
public interface yn2 {
}
