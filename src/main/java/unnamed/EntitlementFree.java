package unnamed;

/** MaxAdsController's name for the free entitlement (billing's Expired: Play answered nothing owned). */
public final class EntitlementFree {
    public static final Expired INSTANCE = Expired.INSTANCE;

    private EntitlementFree() {
    }
}
