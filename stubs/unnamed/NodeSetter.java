package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the compiled lambda class the app bundled under this name: one class, one body per
 * kind. Its known bodies are the setters of Compose's ComposeUiNode.Companion (SetModifier,
 * SetMeasurePolicy, ...), a function that writes a value onto a node, made with of. MiscUtils also
 * builds kinds 9 to 12 as composable bodies that no file holds and no caller runs: those keep their
 * kind only, and running one says so.
 */
public class NodeSetter extends ComposeSetterKey implements Function2, NodeProperty, NodeUpdate {
    public final byte kind;
    private final Function2 body;

    public NodeSetter(byte kind) {
        this.kind = kind;
        this.body = null;
    }

    private NodeSetter(Function2 body) {
        this.kind = -1;
        this.body = body;
    }

    public static NodeSetter of(Function2 body) {
        return new NodeSetter(body);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.body == null) {
            throw new UnsupportedOperationException("NodeSetter kind " + this.kind + ": its body is in no file");
        }
        return this.body.invoke(first, second);
    }
}
