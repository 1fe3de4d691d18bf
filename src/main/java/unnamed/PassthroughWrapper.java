/*
 * Adds nothing to ForwardingBase; it only hands the target to its constructor.
 */
package unnamed;

public final class PassthroughWrapper extends ForwardingBase {
    public PassthroughWrapper(ForwardingTarget target) {
        super(target);
    }
}
