/*
 * Describes a SelectionNode by six settings: create builds a node from them, update copies them
 * onto an existing node, and equals and hashCode let an unchanged element be recognised.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends UiNodeElement {
    public final boolean enabled;
    public final Interactions color;
    public final boolean selected;
    public final boolean visible;
    public final SemanticsRole shape;
    public final Function1 onChange;

    public ModifierElement(boolean enabled, Interactions color, boolean selected, boolean visible, SemanticsRole shape, Function1 onChange) {
        this.enabled = enabled;
        this.color = color;
        this.selected = selected;
        this.visible = visible;
        this.shape = shape;
        this.onChange = onChange;
    }

    /**
     * Requires exactly the same class. Color may be null and uses null-safe equality, shape uses
     * equals, and onChange is compared by reference, so a new lambda instance makes two elements
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ModifierElement.class == obj.getClass()) {
                ModifierElement modifierElement = (ModifierElement) obj;
                if (this.enabled == modifierElement.enabled && Intrinsics.areEqual(this.color, modifierElement.color) && this.selected == modifierElement.selected && this.visible == modifierElement.visible && this.shape.equals(modifierElement.shape) && this.onChange == modifierElement.onChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final LifecycleNode create() {
        return new SelectionNode(this.enabled, this.color, this.selected, this.visible, this.shape, this.onChange);
    }

    /**
     * Mixes enabled, color (0 when null), selected, visible, shape id and onChange; a null shape
     * or onChange makes this throw.
     */
    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int iCombine = HashUtil.combine(HashUtil.combine((enabledHash + (this.color != null ? this.color.hashCode() : 0)) * 961, 31, this.selected), 31, this.visible);
        int shapeHash = BuilderHelper.mix(this.shape.shapeId, iCombine, 31);
        return this.onChange.hashCode() + shapeHash;
    }

    /**
     * Only a change of enabled invalidates the node. onChange and the remaining settings are
     * pushed every time, with the node's own clickHandler passed back in unchanged.
     */
    @Override
    public final void update(LifecycleNode lifecycleNode) {
        SelectionNode selectionNode = (SelectionNode) lifecycleNode;
        boolean current = selectionNode.enabled;
        boolean enabled = this.enabled;
        if (current != enabled) {
            selectionNode.enabled = enabled;
            NodeInvalidation.invalidate(selectionNode);
        }
        selectionNode.onChange = this.onChange;
        selectionNode.updateNode(this.color, null, this.selected, this.visible, null, this.shape, selectionNode.clickHandler);
    }

    /** A composed element's factory as materialize's fold (ContentLambda3 kind 8) reads it: a toggleable element has none. */
    public final kotlin.jvm.functions.Function3 factory = null;
}
