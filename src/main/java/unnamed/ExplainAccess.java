package unnamed;

/** Whether the explanation is open or locked (only Locked is named in any file). */
public enum ExplainAccess {
    Locked
}
