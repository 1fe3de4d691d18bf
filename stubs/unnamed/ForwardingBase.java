package unnamed;

/** Stands in for the bundled forwarding base that PassthroughWrapper extends: it keeps the target it forwards to. */
public abstract class ForwardingBase {
    public final ForwardingTarget target;

    public ForwardingBase(ForwardingTarget target) {
        this.target = target;
    }
}
