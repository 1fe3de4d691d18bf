package unnamed;

/** Stands in for Compose ui's ObserverModifierNode: I is onObservedReadsChanged under R8's name. */
public interface ObserverModifier {
    void I();
}
