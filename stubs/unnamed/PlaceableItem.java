package unnamed;

/** Stands in for Compose's Placeable as a merged placement places it: Placeable implements it. */
public interface PlaceableItem {
}
