package unnamed;

/** How a question of an attempt ended: answered correctly, answered wrongly, or left unanswered. */
public enum StopStatus {
    Correct,
    Wrong,
    Unanswered
}
