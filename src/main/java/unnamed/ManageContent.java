package unnamed;

import kotlin.jvm.functions.Function1;

/** The composable lambda of the subscription's manage card (kind 21), with what it captures. No file holds its body: running it says so. */
public final class ManageContent extends AbsentBlock {
    public final byte kind;
    public final Function1 onManage;
    public final SubscriptionState state;

    public ManageContent(byte kind, Function1 onManage, SubscriptionState state) {
        super("ManageContent kind " + kind);
        this.kind = kind;
        this.onManage = onManage;
        this.state = state;
    }
}
