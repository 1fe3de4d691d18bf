package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's clickable node (the one selectable and clickable elements
 * make): it keeps the click handler, and while enabled and active hands it to the layout node as
 * its tap handler.
 */
public final class SelectableNode extends LifecycleNode {
    public Function0 clickHandler;
    public Function0 longClickHandler;
    public String label;
    public Interactions interactions;
    public boolean enabled;
    /** Set by the element on update: the node was configured by its element. */
    public boolean configured;
    private boolean active = true;

    public SelectableNode(Function0 clickHandler, Function0 longClickHandler, Interactions interactions, String label, boolean enabled) {
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        this.interactions = interactions;
        this.label = label;
        this.enabled = enabled;
    }

    /** Takes the element's common arguments; indication, focus and role are not kept. */
    public final void updateCommon(Interactions interactions, Object indication, boolean enabled, boolean focusable, String clickLabel, Object role, Function0 clickHandler) {
        this.interactions = interactions;
        this.enabled = enabled;
        if (clickLabel != null) {
            this.label = clickLabel;
        }
        this.clickHandler = clickHandler;
    }

    /** Whether the node takes input; the element turns it off and on to restart its input handling. */
    public final void setActive(boolean active) {
        this.active = active;
    }

    /** The long-click handler came or went; taps run the click handler either way. */
    public final void onLongClickChanged() {
    }

    @Override
    final Function0 tapHandler() {
        return this.enabled && this.active ? this.clickHandler : null;
    }
}
