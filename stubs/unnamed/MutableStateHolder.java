package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose's MutableState (mutableStateOf): a value whose readers during composition
 * are recomposed after a write that changes it.
 */
public final class MutableStateHolder implements StateHolder<Object>, MutableValue, MutableStateValue, SizeState, TextStyleValue, ReadableState, ObservedState, pg5, ObservableValue, StateValue, FloatValue, BookmarkDoneStateHolder {
    private Object value;
    private final Set<ComposeTree> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        ComposeTree tree = ComposeTree.composing;
        if (tree != null) {
            synchronized (this.readers) {
                this.readers.add(tree);
            }
        }
        return this.value;
    }

    /** kotlinx's StateFlow updateState(expected, value) under this state's name; callers pass no expected value: it sets. */
    public final void updateState(Object expected, Object value) {
        setValue(value);
    }

    /** The stand-in's states compare values by equals: structural. */
    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.STRUCTURAL;
    }

    public final void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeTree[] trees;
        synchronized (this.readers) {
            trees = this.readers.toArray(new ComposeTree[0]);
        }
        for (ComposeTree tree : trees) {
            tree.invalidate();
        }
    }
}
