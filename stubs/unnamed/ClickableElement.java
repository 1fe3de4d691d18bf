package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's ClickableElement (what clickable and selectable add to a
 * chain): it makes the clickable node that hands the layout node its tap handler.
 */
public final class ClickableElement extends UiNodeElement {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String label, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final LifecycleNode create() {
        return new SelectableNode(this.onClick, null, null, this.label, this.enabled);
    }

    @Override
    public final void update(LifecycleNode node) {
        ((SelectableNode) node).updateCommon(null, null, this.enabled, true, this.label, null, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == this.enabled
                && java.util.Objects.equals(((ClickableElement) other).label, this.label) && ((ClickableElement) other).onClick == this.onClick;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31 + (this.label != null ? this.label.hashCode() : 0)) * 31 + this.onClick.hashCode();
    }
}
