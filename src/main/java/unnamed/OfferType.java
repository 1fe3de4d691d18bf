package unnamed;

/** The summary's offer under the hint list's name: DEFAULT is the plain offer. */
public final class OfferType {
    public static final OfferInfo DEFAULT = OfferInfo.DEFAULT;

    private OfferType() {
    }
}
