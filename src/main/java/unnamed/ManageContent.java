package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable lambda of the subscription's manage card (kind 21), with what it captures. No file holds its body: running it says so. */
public final class ManageContent implements Function2 {
    public final byte kind;
    public final Function1 onManage;
    public final SubscriptionState state;

    public ManageContent(byte kind, Function1 onManage, SubscriptionState state) {
        this.kind = kind;
        this.onManage = onManage;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ManageContent kind " + this.kind + ": its body is in no file");
    }
}
