package unnamed;

/**
 * Stands in for an R8-merged class of composable lambdas under the name BillingUiHelpers gives it:
 * kinds 16-21 are the static content lambdas it holds. No file holds a kind's body, so running one
 * says so.
 */
public final class SectionLambdas extends AbsentBlock {
    public final byte kind;

    public SectionLambdas(byte kind) {
        super("SectionLambdas kind " + kind);
        this.kind = kind;
    }
}
