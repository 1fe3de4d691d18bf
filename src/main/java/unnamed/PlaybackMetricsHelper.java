/*
 * Thin static wrappers around the platform media metrics builders and the display rounded-corner
 * query. Each new*Builder method returns a fresh builder. Each apply method sets one field on a
 * builder the caller owns and changes it in place, and the caller then builds and reports the
 * result.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class PlaybackMetricsHelper {

    /**
     * The apply methods return nothing, so calls on the same builder accumulate, and a later call
     * for the same field replaces the earlier value.
     */
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder,
                                             long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder,
                                               int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder,
                                              int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    /**
     * The value should be one of the PlaybackMetrics stream source constants; this wrapper passes
     * the int through unchecked.
     */
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * Position is one of the RoundedCorner POSITION constants; the platform returns null when that
     * corner is not rounded, so callers must handle null.
     */
    public static RoundedCorner roundedCornerAt(int position, Display display) {
        return display.getRoundedCorner(position);
    }


    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder,
                                               int audioUnderrunCount) {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }
    /**
     * The duration is in milliseconds, as the setter's name states.
     */
    public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder,
                                                long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    /**
     * The value should be one of the PlaybackMetrics stream type constants.
     */
    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder,
                                                          long networkTransferDurationMillis) {
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }

    /**
     * The value should be one of the PlaybackMetrics playback type constants.
     */
    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
