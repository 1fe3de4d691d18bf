package unnamed;

/** Stands in for a library's defaults object that BillingUiHelpers builds once (no member called). */
public final class LocalDefaults {
    public LocalDefaults() {
    }
}
