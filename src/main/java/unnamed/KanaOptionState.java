package unnamed;

/** An answer option of the kana quiz: open, picked before checking; after it, correct, wrong (the pick) or faded. */
public enum KanaOptionState {
    Open,
    Picked,
    Correct,
    Wrong,
    Faded
}
