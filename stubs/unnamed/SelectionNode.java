package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's ToggleableNode (the node a toggleable element makes): a
 * clickable node whose click handler calls onChange with the flipped value; while enabled it hands
 * that handler to the layout node as its tap handler. Its callers name the value enabled.
 */
public final class SelectionNode extends LifecycleNode {
    /** The toggle's current value. */
    public boolean enabled;
    public Function1 onChange;
    public final Function0 clickHandler;
    public Interactions interactions;
    public SemanticsRole role;
    public String label;
    private boolean interactive;

    public SelectionNode(boolean value, Interactions interactions, boolean enabled, boolean focusable, SemanticsRole role, Function1 onChange) {
        this.enabled = value;
        this.interactions = interactions;
        this.interactive = enabled;
        this.role = role;
        this.onChange = onChange;
        this.clickHandler = () -> {
            this.onChange.invoke(Boolean.valueOf(!this.enabled));
            return Unit.INSTANCE;
        };
    }

    /** The clickable part's update; indication and focus are not kept, as in the clickable node. */
    public final void updateNode(Interactions interactions, Object indication, boolean enabled, boolean focusable, String label, SemanticsRole role, Function0 clickHandler) {
        this.interactions = interactions;
        this.interactive = enabled;
        this.label = label;
        this.role = role;
    }

    @Override
    final Function0 tapHandler() {
        return this.interactive ? this.clickHandler : null;
    }
}
