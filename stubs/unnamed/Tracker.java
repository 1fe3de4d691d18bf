package unnamed;

/** Stands in for the library's tracking kind of Tracked (SwitchInvoker kind 18). */
public interface Tracker extends Tracked {
}
