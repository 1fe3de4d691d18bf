package unnamed;

/** Stands in for Compose ui's Measurable: a child that measures to a Placeable under constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
