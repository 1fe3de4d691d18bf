package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas taking two values. Kind 11 is takeNestedMutableSnapshot's block: from the invalid
 * snapshot ids it makes a mutable snapshot with a new id and the two observers. The other kinds
 * (12, 13, 15, 19) are a lazy list's key or content type by index: first is applied to the item at
 * that index of the second, the list.
 */
public final class IndexedRenderer implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public IndexedRenderer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 11) {
            return new Transition2(TransitionFactories.nextId(), (TransitionType) arg, (Function1) this.first, (Function1) this.second);
        }
        List items = (List) this.second;
        return ((Function1) this.first).invoke(items.get(((Number) arg).intValue()));
    }
}
