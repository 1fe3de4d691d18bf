package unnamed;

/** Stands in for Compose ui's SemanticsModifierNode as a text node declares it; no member is called. */
public interface SemanticsModifier {
}
