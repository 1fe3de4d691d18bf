package unnamed;

/** Stands in for an R8-merged lambda class under the name BillingUiHelpers builds: the fallback handler (kind 26). No member is called; no file holds its body. */
public final class FallbackLambdas {
    public final byte kind;

    public FallbackLambdas(byte kind) {
        this.kind = kind;
    }
}
