package unnamed;

/**
 * Stands in for Compose's Alignment.Horizontal: where a child sits across a column. The stand-in
 * lays nothing out, so an alignment is only passed on and kept.
 */
public interface HorizontalAlignment extends AlignmentValue {
}
