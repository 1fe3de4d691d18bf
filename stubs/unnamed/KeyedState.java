package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the Compose node that StateKeyBinding makes: it keeps the element's callback. */
public final class KeyedState extends LifecycleNode {
    public Function1 key;
}
