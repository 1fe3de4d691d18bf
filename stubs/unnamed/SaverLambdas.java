package unnamed;

/** Stands in for an R8-merged lambda class under the name BillingUiHelpers builds: the state saver (kind 25). No member is called; no file holds its body. */
public final class SaverLambdas {
    public final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }
}
