package unnamed;

/**
 * Stands in for an R8-merged class of composable lambdas under the name BillingUiHelpers gives it:
 * kinds 4-6 are the static content lambdas it holds. No file holds a kind's body, so running one
 * says so.
 */
public final class ItemLambdas extends AbsentBlock {
    public final byte kind;

    public ItemLambdas(byte kind) {
        super("ItemLambdas kind " + kind);
        this.kind = kind;
    }
}
