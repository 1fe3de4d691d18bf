package unnamed;

/** A tab that a TabFactory makes for its index and key; the first commit reads none of its members. */
public interface TabItem {
}
