package unnamed;

/** Stands in for Compose's Placeable under the slider layout's name. */
public abstract class PlacedItem extends Placeable {
}
