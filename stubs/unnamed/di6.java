package unnamed;

/** Stands in for Compose foundation's RowScope under the name ComposeLambda4's row bodies cast their receiver to (ComposableReceiver is that scope). */
public interface di6 extends ComposableReceiver {
}
