package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose node that InvokeListenerHolder makes: it calls its callback with the
 * node's value once the value is ready (value comes from layout, which the stand-in does not do,
 * so ready stays false until something sets it).
 */
public final class InvokeListenerNode extends LifecycleNode {
    public Function1 callback;
    public boolean ready;
    public Object value;

    public InvokeListenerNode(Function1 callback) {
        this.callback = callback;
    }
}
