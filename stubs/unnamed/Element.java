package unnamed;

/** Stands in for the element type that an ArrayLayout hands out by container index; no caller reads a member of it. */
public interface Element {
}
