package unnamed;

/** Stands in for a library type that SwitchInvoker kind 18 tells apart by whether it is a Tracker. */
public interface Tracked {
}
