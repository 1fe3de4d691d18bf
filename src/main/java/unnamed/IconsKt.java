package unnamed;

/** The premium gate of a grammar point. */
public final class IconsKt {
    private IconsKt() {
    }

    /** A free point is open to everyone; a premium point only with premium. */
    public static final boolean premiumAccess(boolean premiumPoint, boolean hasPremium) {
        return !premiumPoint || hasPremium;
    }
}
