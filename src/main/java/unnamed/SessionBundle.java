/*
 * Groups six AdSessionBridge entries named by direction with a parent SessionHolder2, which
 * answers both the configuration and the owner lookups.
 */
package unnamed;

public final class SessionBundle extends SessionBase {

    public final SessionHolder2 parent;
    public final AdSessionBridge left;
    public final AdSessionBridge right;
    public final AdSessionBridge top;
    public final AdSessionBridge bottom;
    public final AdSessionBridge front;
    public final AdSessionBridge back;

    public SessionBundle(
        SessionHolder2 parent,
        AdSessionBridge left,
        AdSessionBridge right,
        AdSessionBridge top,
        AdSessionBridge bottom,
        AdSessionBridge front,
        AdSessionBridge back
    ) {
        this.parent = parent;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.front = front;
        this.back = back;
    }

    @Override
    public final ConfigSource getConfig() {
        // The config is read from the parent on every call, so it follows any change to
        // parent.config.
        return this.parent.config;
    }

    @Override
    public final OwnerRef getOwner() {
        // The parent itself serves as the owner.
        return this.parent;
    }
}
