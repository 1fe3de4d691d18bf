package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Vertical: how a column spaces its children. The
 * stand-in lays nothing out, so a column's measure policy only keeps it (fo0.d is Arrangement.Top).
 */
public interface VerticalArrangement {
}
