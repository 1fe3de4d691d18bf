package unnamed;

/** Stands in for an R8-merged lambda class under the name BillingUiHelpers builds: the XAES-GCM key's parsing function (kind 9). No member is called; no file holds its body. */
public final class KeyParseFns {
    public final byte kind;

    public KeyParseFns(byte kind) {
        this.kind = kind;
    }
}
