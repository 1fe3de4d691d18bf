package unnamed;

/**
 * Stands in for an R8-merged class of composable lambdas under the name BillingUiHelpers gives it:
 * kinds 23 are the static content lambdas it holds. No file holds a kind's body, so running one
 * says so.
 */
public final class HeaderLambdas extends AbsentBlock {
    public final byte kind;

    public HeaderLambdas(byte kind) {
        super("HeaderLambdas kind " + kind);
        this.kind = kind;
    }
}
