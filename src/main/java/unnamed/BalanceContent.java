package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The composable lambda of the retained balance card (kind 0): the balance, where there is one. */
public final class BalanceContent implements Function3 {
    public final Integer balance;
    public final byte kind;

    public BalanceContent(Integer balance, byte kind) {
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.balance != null) {
            BillingParts.footnote(String.valueOf(this.balance), null, 0L, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
