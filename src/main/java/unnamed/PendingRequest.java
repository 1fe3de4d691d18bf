package unnamed;

/**
 * The deck study's last grade that undo can take back (CoroutineTask kind 12 runs the undo; a
 * continued session clears it). What it holds and what sets it are in no file.
 */
public final class PendingRequest {
}
