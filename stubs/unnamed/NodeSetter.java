package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the setters of Compose's ComposeUiNode.Companion (SetModifier, SetMeasurePolicy,
 * ...): a function that writes a value onto a node.
 */
public interface NodeSetter extends Function2 {
}
