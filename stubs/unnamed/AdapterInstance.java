package unnamed;

// Stands in for a mediation adapter that an AdLoaderFactory makes (no member called).
public interface AdapterInstance {
}
