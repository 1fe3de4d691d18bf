package unnamed;

/** A study card's place in the spaced-repetition schedule, as DeckStudyViewModel.mapCardStates reads it. */
public enum CardStatus {
    NEW,
    LEARNING,
    REVIEW;
}
