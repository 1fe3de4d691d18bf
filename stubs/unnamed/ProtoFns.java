package unnamed;

/** Stands in for an R8-merged lambda class under the name BillingUiHelpers builds: the XAES-GCM proto functions (kinds 8 and 9). No member is called; no file holds its body. */
public final class ProtoFns {
    public final byte kind;

    public ProtoFns(byte kind) {
        this.kind = kind;
    }
}
