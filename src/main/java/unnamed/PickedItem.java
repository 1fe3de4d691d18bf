package unnamed;

/** An item a picker hands its callback (InputTransformFunction); the first commit reads none of its members. */
public interface PickedItem {
}
