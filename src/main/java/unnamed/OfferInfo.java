package unnamed;

/** The offer a summary shows (SummaryUiState.offer). No file reads a member of it yet. */
public final class OfferInfo {
    /** The plain offer (OfferType.DEFAULT): the one the partial-score note is shown with. */
    public static final OfferInfo DEFAULT = new OfferInfo();
}
