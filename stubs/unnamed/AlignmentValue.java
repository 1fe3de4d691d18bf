package unnamed;

/** Stands in for Compose ui's Alignment.Horizontal as ColumnScope.align takes it (HorizontalAlignment is one). */
public interface AlignmentValue {
}
