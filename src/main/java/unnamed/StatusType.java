package unnamed;

/** How a status row marks its item: answered right, answered wrong, or neither. */
public enum StatusType {
    Correct,
    Wrong,
    Other
}
