package unnamed;

/**
 * Stands in for Compose's two-way Alignment (a box child's place). The stand-in lays nothing out,
 * so an alignment is only passed on and kept.
 */
public interface Alignment {
}
