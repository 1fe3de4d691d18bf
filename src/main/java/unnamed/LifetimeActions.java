package unnamed;

/** The composable lambda of the lifetime offer's purchase, restore and retry card (kind 21), with what it captures. No file holds its body: running it says so. */
public final class LifetimeActions extends AbsentBlock {
    public final LifetimeState state;
    public final kotlin.jvm.functions.Function1 onPurchase;
    public final kotlin.jvm.functions.Function0 onRestore;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final byte kind;

    public LifetimeActions(LifetimeState state, kotlin.jvm.functions.Function1 onPurchase, kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function0 onRetry, byte kind) {
        super("LifetimeActions kind " + kind);
        this.state = state;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onRetry = onRetry;
        this.kind = kind;
    }
}
