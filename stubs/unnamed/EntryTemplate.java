package unnamed;

/** Stands in for an R8-merged lambda class under the name BillingUiHelpers builds: the default entry (kind 0). No member is called; no file holds its body. */
public final class EntryTemplate {
    public final byte kind;

    public EntryTemplate(byte kind) {
        this.kind = kind;
    }
}
