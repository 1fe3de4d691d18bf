package unnamed;

/** Stands in for a library's base type that SwitchInvoker kind 14 takes and reads as a Session. */
public abstract class Base {
}
