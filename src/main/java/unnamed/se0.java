package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen slot over its state (kind 23: the grammar list's bar slot; 13: the explanation's ask button, whose body is in no file). */
public final class se0 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public se0(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 23) {
            throw new UnsupportedOperationException("se0 kind " + this.kind + ": its body is in no file");
        }
        // The search field is the list's first item (SearchRenderer) and the filter shows as a chip: the bar adds nothing to them.
        return Unit.INSTANCE;
    }
}
