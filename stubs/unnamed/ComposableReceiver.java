package unnamed;

/** Stands in for Compose foundation's RowScope under this name: the receiver of a row's (or a button's) content. */
public interface ComposableReceiver {
}
