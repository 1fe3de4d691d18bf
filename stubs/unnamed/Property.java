package unnamed;

/** Stands in for Kotlin's KProperty as the compiled semantics setters name it (PropertyRef is one). */
public interface Property {
}
