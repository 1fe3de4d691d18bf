/*
 * Lifecycle node that binds its current source into state. bindState reuses the given object when
 * it is already a BoundData, otherwise creates a new one, and in either case replaces its binding
 * with a fresh SourceBinding over source.
 */
package unnamed;

public final class BindingNode extends LifecycleNode implements StateBinder {
    public HorizontalAlignment source;

    @Override
    public final Object bindState(BindingContext context, Object obj) {
        BoundData data;
        BoundData result;
        if (obj instanceof BoundData) {
            data = (BoundData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            result = new BoundData();
        } else {
            result = data;
        }
        result.binding = new SourceBinding(this.source);
        return result;
    }
}
