package unnamed;

import android.os.Handler;

// Stands in for the ad SDK's measurement session manager: the active session (guarded by the
// manager's lock), the handler its session tasks are posted to and its configuration.
public final class SessionManager {
    public SessionWrapper activeSession;
    public final Handler eventSink;
    public final Object config;

    public SessionManager(Handler eventSink, Object config) {
        this.eventSink = eventSink;
        this.config = config;
    }
}
