package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged lambda over a captured value and an index, by kind: ComposeScreenLambda2's entry click
 * (kind 8) and remove action (11), both read as Function0, and the ad controller's preload callback
 * (kind 25, NativeAdPreloader). No file holds any kind's body, so invoking one throws saying so.
 */
public final class IndexedLambda extends AbsentAction {
    public final Object receiver;
    public final int index;
    public final byte kind;

    public IndexedLambda(Object receiver, int index, byte kind) {
        super("IndexedLambda kind " + kind);
        this.receiver = receiver;
        this.index = index;
        this.kind = kind;
    }

    public IndexedLambda(Object receiver, byte kind) {
        this(receiver, 0, kind);
    }
}
