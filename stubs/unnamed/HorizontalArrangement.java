package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Horizontal: how a row spaces its children. The
 * stand-in lays nothing out, so a row's measure policy only keeps it.
 */
public interface HorizontalArrangement {
}
