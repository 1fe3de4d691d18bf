package unnamed;

import java.util.Map;

/** Stands in for Compose's CompositionLocalMap under the name the quiz settings' layouts give it (currentLocalMap's type). */
public final class CompositionLocals extends CompositionLocalMap {
    CompositionLocals(Map<Object, Object> values) {
        super(values);
    }

    /** Compose's currentValueOf: the local's value where the node sits (SwitchInvoker kind 9). */
    public static Object consume(CompositionContext node, CompositionLocalKey local) {
        return node.currentValueOf(local);
    }
}
