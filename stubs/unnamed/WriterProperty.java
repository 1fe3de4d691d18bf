package unnamed;

/** Stands in for Kotlin's KProperty under the name SwitchInvoker gives the semantics setters' delegated properties (PropertyRef is one). */
public interface WriterProperty {
}
