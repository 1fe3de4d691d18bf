package unnamed;

/** Stands in for Compose ui's release of an AndroidView's holder: the release block runs and the view leaves its holder. */
public final class ViewHosts {
    private ViewHosts() {
    }

    public static void release(AndroidViewHost host) {
        host.onRelease.invoke(host.view);
        host.measurer.removeView(host.view);
    }
}
