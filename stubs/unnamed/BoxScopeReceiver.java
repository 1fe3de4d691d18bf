package unnamed;

/** Stands in for Compose foundation's BoxScope: the receiver of a box's content. */
public interface BoxScopeReceiver {
}
