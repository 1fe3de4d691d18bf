package unnamed;

/** Stands in for a library's lazily shared instance that BillingUiHelpers keeps two slots of (no member called). */
public final class SharedInstance {
    private SharedInstance() {
    }
}
