/*
 * Sends message 2 to the player's handler when a callback is pending, which requires a non-null
 * callback, or when forceUpdate is set; otherwise it does nothing.
 */
package unnamed;

public final class StateNotifier {
    public final PlaybackController player;

    public StateNotifier(PlaybackController player) {
        this.player = player;
    }

    public final void notifyStateChanged() {
        PlaybackController player = this.player;
        if (player.hasPendingCallback) {
            player.callback.getClass();
        } else if (!player.forceUpdate) {
            return;
        }

        player.handler.sendEmptyMessage(2);
    }
}
