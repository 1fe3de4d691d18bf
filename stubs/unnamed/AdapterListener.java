package unnamed;

// Stands in for the listener a mediation adapter reports to (no member called).
public interface AdapterListener {
}
