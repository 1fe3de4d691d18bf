/*
 * Node that, once active and attached, turns bounds from a provider into bounds shifted by a
 * target's position within this node's wrapper, and runs such requests inside a coroutine scope;
 * onAttach is what sets attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ResolvingAttachment extends LifecycleNode implements BoundsRequestHandler, AttachListener {
    public NodeState state;
    public boolean attached;

    /**
     * Returns null if the node is inactive or unattached, the target's tail node is inactive, or
     * the provider yields null; otherwise the bounds are moved by the top-left of the target's
     * local bounds within the wrapper.
     */
    public static final Bounds resolveWith(ResolvingAttachment attachment, NodeWrapper target, Function0 provider) {
        if (attachment.active && attachment.attached) {
            NodeWrapper wrapper = BuiltinSerializers.requireWrapper(attachment);
            if (!target.tailNode().active) {
                target = null;
            }

            if (target != null) {
                Bounds bounds = (Bounds) provider.invoke();
                if (bounds != null) {
                    return bounds.offsetBy(wrapper.localBoundsOf(target, false).topLeft());
                }
            }

        }
        return null;
    }

    @Override
    public final boolean supportsRetry() {
        return false;
    }

    @Override
    public final void onAttach(BooleanValue value) {
        this.attached = true;
    }

    @Override
    public final Object runWithSubscription(NodeWrapper target, Function0 provider, ContinuationImpl continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new ResolveTask(this, target, provider, new DispatchAction(this, target, provider, (byte) 6), null), continuation);
        // A suspended scope returns COROUTINE_SUSPENDED unchanged; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
