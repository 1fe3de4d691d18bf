package unnamed;

import java.io.InputStream;
import java.net.URL;

/**
 * Stands in for Media3's ExoPlayer under the app's audio player (PlaybackEngine): it opens the
 * media item's URI and reads it through on its loader thread without decoding, its state (in a
 * MediaPlayerImpl) going buffering (2), ready and playing (3, play-when-ready), ended (4); a source
 * that can't be read is reported as the player's error (idle). Released, it stops reading what it
 * plays, goes idle and takes no more plays.
 */
public final class MediaEngine implements PlaybackEngine {
    public final MediaPlayerImpl player = new MediaPlayerImpl(null);
    public volatile String mediaUri;
    public volatile long bytesRead;
    public volatile boolean released;
    private Thread loader;
    /** The media items the engines started playing, in order: what a device's speaker would play. */
    private static final java.util.List<String> PLAYED = new java.util.ArrayList<>();

    public static java.util.List<String> played() {
        synchronized (PLAYED) {
            return new java.util.ArrayList<>(PLAYED);
        }
    }

    @Override
    public synchronized void setMediaItem(String uri) {
        this.mediaUri = uri;
        this.bytesRead = 0;
        this.player.contentPositionMs = 0;
        this.player.lastError = null;
        this.player.playbackState = 1;
    }

    /** Starts (or resumes) playing the media item: the loader reads it to its end. */
    @Override
    public synchronized void play() {
        String uri = this.mediaUri;
        if (uri == null || this.released) {
            return;
        }
        this.player.playWhenReady = true;
        if (this.loader != null && this.loader.isAlive()) {
            return;
        }
        this.player.playbackState = 2;
        synchronized (PLAYED) {
            PLAYED.add(uri);
        }
        this.loader = new Thread(() -> read(uri), "MediaEngine loader");
        this.loader.start();
    }

    private void read(String uri) {
        try (InputStream in = new URL(uri).openStream()) {
            byte[] buffer = new byte[4096];
            int n;
            synchronized (this) {
                this.player.playbackState = 3;
            }
            while (!this.released && (n = in.read(buffer)) > 0) {
                this.bytesRead += n;
            }
            synchronized (this) {
                this.player.playbackState = this.released ? 1 : 4;
                this.player.playWhenReady = false;
            }
        } catch (Exception e) {
            synchronized (this) {
                this.player.reportError(new PlaybackFailure(0, e, 2000));
            }
        }
    }

    @Override
    public synchronized void pause() {
        this.player.playWhenReady = false;
    }

    /** Sets a flag of the player: 1 is play-when-ready (what PauseAudio clears). */
    @Override
    public synchronized void setState(int state, boolean value) {
        if (state == 1) {
            this.player.playWhenReady = value;
        }
    }

    /** Moves the position (not before the start, as ExoPlayer clamps it). */
    @Override
    public synchronized void seekTo(long positionMillis) {
        this.player.contentPositionMs = Math.max(0, positionMillis);
    }

    @Override
    public long currentPosition() {
        return this.player.contentPositionMs;
    }

    @Override
    public synchronized void release() {
        this.released = true;
        if (this.loader == null || !this.loader.isAlive()) {
            this.player.playWhenReady = false;
            this.player.playbackState = 1;
        }
    }
}
