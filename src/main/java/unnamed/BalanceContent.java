package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable lambda of the retained balance card (kind 0), with what it captures. No file holds its body: running it says so. */
public final class BalanceContent implements Function2 {
    public final Integer balance;
    public final byte kind;

    public BalanceContent(Integer balance, byte kind) {
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("BalanceContent kind " + this.kind + ": its body is in no file");
    }
}
