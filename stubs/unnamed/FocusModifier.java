package unnamed;

/** Stands in for Compose ui's focus event node as a text node declares it; no member is called. */
public interface FocusModifier {
}
