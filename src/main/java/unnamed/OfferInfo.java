package unnamed;

/** The offer a summary shows (SummaryUiState.offer). No file reads a member of it yet. */
public final class OfferInfo {
}
