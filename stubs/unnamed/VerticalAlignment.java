package unnamed;

/**
 * Stands in for Compose's Alignment.Vertical: where a child sits across a row. The stand-in lays
 * nothing out, so an alignment is only passed on and kept.
 */
public interface VerticalAlignment extends HorizontalAlignOption {
}
