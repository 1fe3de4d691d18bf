/*
 * Receives notice when a session ends and when playback state changes.
 */
package unnamed;

public interface PlaybackListener {
   void onSessionEnded();

   void onStateChanged(PlaybackState state);
}
