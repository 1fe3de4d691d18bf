package unnamed;

import java.util.HashMap;

// Stands in for the ad SDK's JavaScript session service: its sessions by ad session id; starting
// one is the service's own (no file shows it).
public abstract class JsSessionService {
    public final HashMap sessions = new HashMap();

    public abstract void startSession(String adSessionId);
}
