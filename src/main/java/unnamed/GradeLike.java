package unnamed;

/** An action of the deck study screen, handed to DeckStudyViewModel.handleAction. */
public interface GradeLike {
}
