package unnamed;

/** Stands in for Compose's Placeable as a merged placement places it (no member called). */
public interface PlaceableItem {
}
