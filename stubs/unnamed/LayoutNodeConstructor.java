package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose ui's LayoutNode.Constructor: the factory a layout node group creates its node with. */
public interface LayoutNodeConstructor extends Function0 {
}
