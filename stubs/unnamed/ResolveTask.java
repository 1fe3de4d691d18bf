package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for bring-into-view's coroutineScope block (BringIntoViewResponderNode): ask the parent
 * to show the child's bounds. The stand-in tree does not scroll, so it throws saying so.
 */
public final class ResolveTask implements Function2 {
    public final ResolvingAttachment node;
    public final NodeWrapper target;
    public final Function0 provider;
    public final Function0 parentRect;

    public ResolveTask(ResolvingAttachment node, NodeWrapper target, Function0 provider, Function0 parentRect, Continuation completion) {
        this.node = node;
        this.target = target;
        this.provider = provider;
        this.parentRect = parentRect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ResolveTask: the stand-in tree does not scroll");
    }
}
