package unnamed;

/**
 * Stands in for Compose's ParentDataModifierNode: a modifier node that gives its layout node's
 * parent data about the child (bindState returns the parent data, updated or new).
 */
public interface StateBinder {
    Object bindState(BindingContext context, Object parentData);
}
