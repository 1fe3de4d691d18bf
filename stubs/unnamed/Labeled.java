package unnamed;

/** Stands in for the bundled marker interface that LabeledItem and LatLng implement: it declares nothing. */
public interface Labeled {
}
