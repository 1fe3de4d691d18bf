package unnamed;

import android.os.Handler;

// Stands in for the ad SDK's task that follows a new measurement session (posted by
// AdSessionBridge.onStateChanged). Its body is in no file: it throws saying so.
public final class SessionTask implements Runnable {
    public final SessionWrapper session;
    public final SessionManager manager;
    public final Handler handler;
    public final Object config;

    public SessionTask(SessionWrapper session, SessionManager manager, Handler handler, Object config) {
        this.session = session;
        this.manager = manager;
        this.handler = handler;
        this.config = config;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("SessionTask: its body is in no file");
    }
}
