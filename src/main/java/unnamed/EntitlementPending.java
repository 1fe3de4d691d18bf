package unnamed;

/** MaxAdsController's name for the entitlement not known yet (billing's Unentitled: nothing synced). */
public final class EntitlementPending {
    public static final Unentitled INSTANCE = Unentitled.INSTANCE;

    private EntitlementPending() {
    }
}
