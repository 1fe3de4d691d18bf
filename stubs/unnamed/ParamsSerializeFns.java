package unnamed;

/** Stands in for an R8-merged lambda class under the name BillingUiHelpers builds: the XAES-GCM parameters' serializing function (kind 9). No member is called; no file holds its body. */
public final class ParamsSerializeFns {
    public final byte kind;

    public ParamsSerializeFns(byte kind) {
        this.kind = kind;
    }
}
