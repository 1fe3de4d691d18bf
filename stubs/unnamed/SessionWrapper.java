package unnamed;

// Stands in for the ad SDK's measurement session of one ad (the handle a PlaybackListener is given
// on each change): the ad's web view (null for none), release and start.
public abstract class SessionWrapper implements PlaybackState {
    public AdWebView webView;

    public abstract void release();

    public abstract void start();
}
