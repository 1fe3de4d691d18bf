package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged class of composable lambdas under the name BillingUiHelpers gives it:
 * kinds 4-6 are the static content lambdas it holds. No file holds a kind's body, so running one
 * says so.
 */
public final class ItemLambdas implements Function2 {
    public final byte kind;

    public ItemLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemLambdas kind " + this.kind + ": its body is in no file");
    }
}
