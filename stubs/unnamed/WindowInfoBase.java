package unnamed;

/** Stands in for Compose ui's WindowInfo as the explanation sheet reads it (LocalWindowInfo). */
public interface WindowInfoBase {
}
