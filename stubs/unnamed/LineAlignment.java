package unnamed;

/** Stands in for Compose ui's HorizontalAlignmentLine (a baseline a row can align its children by): an AlignmentKey. */
public class LineAlignment extends AlignmentKey {
}
