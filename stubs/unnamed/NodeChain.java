package unnamed;

/**
 * Stands in for Compose ui's NodeChain as TaskRunner kind 25 invalidates it: its pending pass and
 * its animator, where there is one, are marked dirty. CoordinatorChain is the layout node's chain.
 */
public class NodeChain {
    public final AnimationHandler pending = new AnimationHandler();
    public AnimationHandler animator;
}
