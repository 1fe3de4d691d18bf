package unnamed;

/** The composable lambda of the retained balance card (kind 0), with what it captures. No file holds its body: running it says so. */
public final class BalanceContent extends AbsentBlock {
    public final Integer balance;
    public final byte kind;

    public BalanceContent(Integer balance, byte kind) {
        super("BalanceContent kind " + kind);
        this.balance = balance;
        this.kind = kind;
    }
}
