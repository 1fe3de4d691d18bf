package unnamed;

/** Stands in for Compose foundation's Handle: which text handle (Cursor as DatabaseOperation kind 9 names it). */
public enum Origin {
    Cursor,
    SelectionStart,
    SelectionEnd
}
