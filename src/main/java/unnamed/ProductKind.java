package unnamed;

public enum ProductKind {
    Plan,
    Credits
}
